/*
 * Holds a set of ad on/off switches and one timing value, read and written through plain getters
 * and setters. The object is filled by Gson from JSON. Every boolean starts as true and the long
 * starts as 7000. The class has a no-argument constructor, so Gson runs these initializers, and a
 * key missing from the JSON keeps its default rather than becoming false or 0.
 */
package any.box.common.ad;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Kept from shrinking so its fields stay reachable by name. Each field is stored under the key in
 * its SerializedName annotation, not under the field name.
 */
@Keep
public final class FbAdConfig {

    /**
     * The JSON key here is "b_lib_aLd", which is not the same as the field name. A payload that
     * uses "b_lib_ad" leaves this field at its default of true.
     */
    @SerializedName("b_lib_aLd")
    private boolean b_lib_ad = true;

    @SerializedName("b_lib_more")
    private boolean b_lib_more = true;

    @SerializedName("n_c_page")
    private boolean n_c_page = true;

    @SerializedName("n_c_success")
    private boolean n_c_success = true;

    @SerializedName("i_c_success")
    private boolean i_c_success = true;

    @SerializedName("n_n_page")
    private boolean n_n_page = true;

    @SerializedName("n_d_page")
    private boolean n_d_page = true;

    @SerializedName("n_s_s")
    private boolean n_s_s = true;

    /**
     * This is the only non-boolean setting. It stays at 7000 unless the JSON supplies a value for
     * "n_s_s_time".
     */
    @SerializedName("n_s_s_time")
    private long n_s_s_time = 7000L;

    /**
     * Like the other flags, this field has no logic of its own beyond the getter and setter below.
     */
    @SerializedName("v")
    private boolean v = true;

    public final boolean getB_lib_ad() {
        return b_lib_ad;
    }

    public final boolean getB_lib_more() {
        return b_lib_more;
    }

    public final boolean getI_c_success() {
        return i_c_success;
    }

    public final boolean getN_c_page() {
        return n_c_page;
    }

    public final boolean getN_c_success() {
        return n_c_success;
    }

    public final boolean getN_d_page() {
        return n_d_page;
    }

    public final boolean getN_n_page() {
        return n_n_page;
    }

    public final boolean getN_s_s() {
        return n_s_s;
    }

    public final long getN_s_s_time() {
        return n_s_s_time;
    }

    public final boolean getV() {
        return v;
    }

    public final void setB_lib_ad(boolean b_lib_ad) {
        this.b_lib_ad = b_lib_ad;
    }

    public final void setB_lib_more(boolean b_lib_more) {
        this.b_lib_more = b_lib_more;
    }

    public final void setI_c_success(boolean i_c_success) {
        this.i_c_success = i_c_success;
    }

    public final void setN_c_page(boolean n_c_page) {
        this.n_c_page = n_c_page;
    }

    public final void setN_c_success(boolean n_c_success) {
        this.n_c_success = n_c_success;
    }

    public final void setN_d_page(boolean n_d_page) {
        this.n_d_page = n_d_page;
    }

    public final void setN_n_page(boolean n_n_page) {
        this.n_n_page = n_n_page;
    }

    public final void setN_s_s(boolean n_s_s) {
        this.n_s_s = n_s_s;
    }

    public final void setN_s_s_time(long n_s_s_time) {
        this.n_s_s_time = n_s_s_time;
    }

    public final void setV(boolean v) {
        this.v = v;
    }

}
