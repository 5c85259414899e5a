package any.box.shortcut.database.create

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.recyclerview.widget.m0_2

@Keep
data class CreateIconBean(
    var id: String,
    var tint_able: Boolean = false,
    var color: Int = Color.WHITE,
    var scale: Float = 1f,
    var bg_color: Int = Color.TRANSPARENT,
    var banner_color: Int = Color.TRANSPARENT,
    var mask_id: String = "mask_null",
    var border: Float = 0f,
    var border_color: Int = 0x55ffffff
) : Parcelable {

    /**
     * The form the preset galleries use (androidx.activity.d_2): the glyph keeps the white default
     * and the other values, in the order of the fields after it, under their names there (the
     * gradient's start and end colours, the mask, a rotation read as the border, the background).
     */
    constructor(
        id: String,
        tint_able: Boolean,
        scale: Float,
        startColor: Int,
        endColor: Int,
        mask: String,
        rotation: Float,
        backgroundColor: Int,
    ) : this(id, tint_able, Color.WHITE, scale, startColor, endColor, mask, rotation, backgroundColor)

    /**
     * Field order here is the wire format: any reader of this parcel must read the same fields in
     * the same order and types, or every later value shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Boolean goes out as an int, 1 for true and 0 for false.
        parcel.writeInt(if (tint_able) 1 else 0)
        parcel.writeInt(color)
        parcel.writeFloat(scale)
        parcel.writeInt(bg_color)
        parcel.writeInt(banner_color)
        parcel.writeString(mask_id)
        parcel.writeFloat(border)
        parcel.writeInt(border_color)
    }

    /**
     * Zero means no file descriptors in the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CreateIconBean> = m0_2(17) as Parcelable.Creator<CreateIconBean>
    }
}
