package app.shortcut.banner;

public final class IconBuilder {
    public boolean tinted;
    public float opacity;
    public float scale;
    public float borderWidth;
    public int iconColor;
    public String maskKey;
    public String maskName;
    public int maskColor;
    public int borderColor;

    {
        this.opacity = 0.8F;
        this.scale = 1.0F;
        this.borderWidth = 0.08F;
        this.iconColor = -1;
        this.maskColor = -13754863;
        this.borderColor = -1537221;
        this.maskKey = "mask_null";
        this.maskName = "";
        this.tinted = true;
    }

    public final void setMaskName(String str) {
        this.maskName = str;
    }

    /** Sets the icon that is drawn (the path Glide loads): the same value as setMaskName. */
    public final void setIconId(String id) {
        this.maskName = id;
    }

    /** The icon tint color, under the name the icon settings callbacks use. */
    public final int getColor() {
        return this.iconColor;
    }

    public final void setColor(int color) {
        this.iconColor = color;
    }

    /** The background (mask) color. */
    public final int getBgColor() {
        return this.maskColor;
    }

    public final void setBgColor(int color) {
        this.maskColor = color;
    }

    /** Whether the icon is tinted. */
    public final boolean getTintAble() {
        return this.tinted;
    }

    public final void setTintAble(boolean tintAble) {
        this.tinted = tintAble;
    }

    /** The border width. */
    public final float getBorder() {
        return this.borderWidth;
    }

    public final void setBorder(float border) {
        this.borderWidth = border;
    }
}

