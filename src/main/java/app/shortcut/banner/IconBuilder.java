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
}
