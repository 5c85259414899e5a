package any.box.database.font;

import core.LazyValue;

import app.iconfont.IconFontsHolder;

import app.database2.DatabaseHelper;

import ads2.ProviderFactory;

public abstract class IconFontDatabase extends DatabaseHelper {

    public static final LazyValue dbConfig = new LazyValue(ProviderFactory.ICON_FONT_DATABASE);

    public abstract IconFontsHolder iconFontDao();
}
