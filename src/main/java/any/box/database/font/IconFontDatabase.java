package any.box.database.font;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.iconfont.IconFontsHolder;

import androidx.room.RoomDatabase;

import ads2.ProviderFactory;

public abstract class IconFontDatabase extends RoomDatabase {

    public static final Lazy dbConfig = LazyKt.lazy(ProviderFactory.ICON_FONT_DATABASE);

    public abstract IconFontsHolder iconFontDao();
}
