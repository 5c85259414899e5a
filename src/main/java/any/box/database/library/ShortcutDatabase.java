package any.box.database.library;

import core.LazyValue;

import app.shortcut.ShortcutRepository;

import app.database2.DatabaseHelper;

import ads2.ProviderFactory;

public abstract class ShortcutDatabase extends DatabaseHelper {

    public static final LazyValue dbConfig = new LazyValue(ProviderFactory.SHORTCUT_DATABASE);

    public abstract ShortcutRepository libraryDao();
}
