/*
 * Static helpers that turn small 1-based integer codes into names, platform values or view
 * effects, plus short string-building and null-check shortcuts. The code-to-name methods throw a
 * NullPointerException for a code they do not know, except three that return the text "null".
 * Visibility codes link several methods: mapVisibilityToState and getViewState read a View into
 * codes 2 to 4, visibilityName names codes 1 to 4, and applyVisibilityChange writes a code back to
 * the view. containsFlags relies on mapToBitMask, so both arguments must be codes 1 to 9. No
 * fields are kept, so calls may come in any order.
 */
package app.compat;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import ads.overlay.HttpMethodIndex;

import com.google.android.gms.internal.measurement.a2;

import util.EnumOrdinals;

public abstract class FragmentHelpers {
    public static String lifecycleStateName(int state) {
        if (state == 1) return "CREATED";
        if (state == 2) return "STARTED";
        if (state == 3) return "RESUMED";
        if (state == 4) return "PAUSED";
        if (state == 5) return "STOPPED";
        if (state == 6) return "DESTROYED";
        if (state == 7) return "SAVE_STATE";
        if (state == 8) return "APP_ORIENTATION_CHANGE";
        if (state == 9) return "APP_BACKGROUND";
        if (state == 10) return "TRIM_MEMORY";
        // `throw null` raises a NullPointerException, so 0, negative values or codes above 10 fail
        // here.
        throw null;
    }

    public static String sessionEventName(int event) {
        if (event == 1) return "SESSION_START";
        if (event == 2) return "SESSION_END";
        throw null;
    }

    public static String downloadStatusName(int status) {
        if (status == 1) return "QUEUED";
        if (status == 2) return "ERROR";
        if (status == 3) return "DEFERRED";
        throw null;
    }

    public static String backEventStateName(int state) {
        if (state == 1) return "INACTIVE";
        if (state == 2) return "FOREGROUND_RUNNING";
        if (state == 3) return "FOREGROUND_ENDING";
        if (state == 4) return "BACKGROUND_RUNNING";
        if (state == 5) return "BACKGROUND_ENDING";
        throw null;
    }

    public static String operationTypeName(int type) {
        if (type == 1) return "NONE";
        if (type == 2) return "ADDING";
        if (type == 3) return "REMOVING";
        // Unlike the methods above, an unknown code gives the four-letter text "null" rather than
        // an exception.
        return "null";
    }

    public static String visibilityName(int visibility) {
        if (visibility == 1) return "REMOVED";
        if (visibility == 2) return "VISIBLE";
        if (visibility == 3) return "GONE";
        if (visibility == 4) return "INVISIBLE";
        return "null";
    }

    public static String transformModeName(int mode) {
        if (mode == 1) return "SOURCE";
        if (mode == 2) return "TRANSFORMED";
        if (mode == 3) return "NONE";
        return "null";
    }

    public static int[] _values() {
        // 10 matches the number of codes lifecycleStateName accepts.
        return EnumOrdinals.of(10);
    }

    public static final void applyVisibilityChange(int finalState, View changingView) {
        // Code 0 fails at once with a NullPointerException. A code above 4 matches no case, and
        // the view is left as it is.
        if (finalState == 0) throw null;
        switch (finalState - 1) {
            case 0: {
                // Code 1 detaches the view from its parent. A view with no parent is left alone.
                ViewGroup container = (ViewGroup) changingView.getParent();
                if (container != null) {
                    // Priority 2 is Log.VERBOSE, so the message is only built when verbose logging
                    // is on for that tag.
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + changingView + " from container " + container);
                    }
                    container.removeView(changingView);
                }
                break;
            }
            case 1: {
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + changingView + " to VISIBLE");
                }
                // 0, 8 and 4 are View.VISIBLE, GONE and INVISIBLE, for codes 2, 3 and 4.
                changingView.setVisibility(0);
                break;
            }
            case 2: {
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + changingView + " to GONE");
                }
                changingView.setVisibility(8);
                break;
            }
            case 3: {
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + changingView + " to INVISIBLE");
                }
                changingView.setVisibility(4);
                break;
            }
        }
    }

    public static int mapVisibilityToState(int visibility) {
        // The reverse of applyVisibilityChange: VISIBLE gives 2, INVISIBLE gives 4 and GONE gives
        // 3. No view value leads to code 1, which means removed.
        if (visibility == 0) return 2;
        if (visibility == 4) return 4;
        if (visibility == 8) return 3;
        throw new IllegalArgumentException(a2.h("Unknown visibility ", visibility));
    }

    public static int getViewState(View view) {
        // A VISIBLE view with alpha 0 counts as INVISIBLE (4). Any other alpha, or a hidden view,
        // goes by its visibility alone.
        if (view.getAlpha() != 0.0f || view.getVisibility() != 0) return mapVisibilityToState(view.getVisibility());
        return 4;
    }

    public static final boolean containsFlags(int value, int flags) {
        // Both codes become masks and the test asks whether every bit of the flags mask is set in
        // the value mask. For example, value 6 gives 7 and flags 4 give 4: 7 & 4 = 4, so the
        // result is true. Value 5 gives 5 and flags 6 give 7: 5 & 7 = 5, not 7, so the result is
        // false. Flags 1 give mask 0 and always pass.
        int target = mapToBitMask(flags);
        return (mapToBitMask(value) & target) == target;
    }

    public static final String httpMethodName(int method) {
        int[] mapping = HttpMethodIndex.$SwitchMap$com$flurry$sdk$HttpRequest$RequestMethod;
        if (method == 0) throw null;
        // The method code is shifted to a 0-based index into the lookup table. A code past the
        // table's length throws ArrayIndexOutOfBoundsException, and a table entry outside 1 to 5
        // makes the method return null.
        switch (mapping[method - 1]) {
            case 1: return "POST";
            case 2: return "PUT";
            case 3: return "DELETE";
            case 4: return "HEAD";
            case 5: return "GET";
        }
        return null;
    }

    public static String cipherTransformation(int alg) {
        if (alg == 1) return "";
        // Codes 2 and 3 give full cipher transformation strings that differ only in padding. Codes
        // outside 1 to 3 throw.
        if (alg == 2) return "AES/CBC/PKCS7Padding";
        if (alg == 3) return "AES/CBC/PKCS5Padding";
        throw null;
    }

    public static int mapToPlatformConstant(int binder) {
        if (binder == 1) return 0;
        // Codes 2, 6 and 7 all map to 1, so this mapping cannot be reversed.
        if (binder == 2) return 1;
        if (binder == 3) return 8;
        if (binder == 4) return 9;
        if (binder == 5) return 10;
        if (binder == 6) return 1;
        if (binder == 7) return 1;
        throw null;
    }

    public static int mapToOffsetValue(int binder) {
        // The result is always the code minus 3, from -2 for code 1 to 5 for code 8.
        if (binder == 1) return -2;
        if (binder == 2) return -1;
        if (binder == 3) return 0;
        if (binder == 4) return 1;
        if (binder == 5) return 2;
        if (binder == 6) return 3;
        if (binder == 7) return 4;
        if (binder == 8) return 5;
        throw null;
    }

    public static int mapToBitMask(int binder) {
        // The masks share bits: 5 is 4|1, 7 is 4|2|1, and 27 is 16|8|2|1. containsFlags depends on
        // this overlap.
        if (binder == 1) return 0;
        if (binder == 2) return 1;
        if (binder == 3) return 2;
        if (binder == 4) return 4;
        if (binder == 5) return 5;
        if (binder == 6) return 7;
        if (binder == 7) return 9;
        if (binder == 8) return 27;
        if (binder == 9) return 32;
        throw null;
    }

    public static void noOp() {}

    public static void noOp2() {}
    /**
     * Returns normally only for null. Any other object causes a ClassCastException.
     */
    public static void requireNull(Object value) { if (value != null) throw new ClassCastException(); }
    /**
     * The names some callers use for requireNull.
     */
    public static void handleParsed(Object value) { requireNull(value); }
    public static void ensureCast(Object value) { requireNull(value); }
    public static void requireNullHandle(database.DatabaseErrorHandler handler) { if (handler != null) throw new ClassCastException(); }
    /**
     * Plain int addition that wraps on overflow.
     */
    public static int sumInts(int a, int b, int c, int d) { return a + b + c + d; }
    /**
     * Multiplies before the integer division, which truncates toward zero. For example, (7, 3, 2,
     * 1) gives 21 / 2 = 10, plus 1, which is 11. A zero denominator throws ArithmeticException,
     * and a large value times numerator can wrap.
     */
    public static int scaleAndOffset(int value, int numerator, int denominator, int offset) { return (value * numerator) / denominator + offset; }
    /**
     * StringBuilder.append appends the text "null" for a null object.
     */
    public static String concatWithObject(String prefix, Object obj) { return new StringBuilder(prefix).append(obj).toString(); }
    public static String concatWithInts(String prefix, int a, String mid, int b) { return new StringBuilder(prefix).append(a).append(mid).append(b).toString(); }
    public static String concat(String a, String b) { return a + b; }
    public static String concatWithFragment(String prefix, androidx.fragment.app.Fragment fragment, String suffix) { return new StringBuilder(prefix).append(fragment).append(suffix).toString(); }
    /**
     * Changes the caller's builder and returns its whole contents, not just the two parts appended
     * here.
     */
    public static String appendIntAndChar(StringBuilder sb, int value, char ch) { sb.append(value); sb.append(ch); return sb.toString(); }
    public static String appendLongAndString(StringBuilder sb, long value, String str) { sb.append(value); sb.append(str); return sb.toString(); }
    public static String appendTwoStrings(StringBuilder sb, String a, String b) { sb.append(a); sb.append(b); return sb.toString(); }
    /**
     * The name some callers use for appendTwoStrings.
     */
    public static String appendAndBuild(StringBuilder sb, String a, String b) { return appendTwoStrings(sb, a, b); }
    public static String appendThreeStrings(StringBuilder sb, String a, String b, String c) { sb.append(a); sb.append(b); sb.append(c); return sb.toString(); }
    /**
     * Returns the builder itself rather than a String, so callers can keep appending.
     */
    public static StringBuilder buildWithInt(String prefix, int value, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder buildWithStrings(String a, String b, String c) { return new StringBuilder(a).append(b).append(c); }
    public static StringBuilder buildFromStrings(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
}
