/*
 * A Function0 that wraps another file producer and checks its result before handing it on.
 * produceFile is called anew on each invoke.
 */
package app.datastore;

import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Produces the file of a preferences store (kind 0): the file that produceFile gives, which must
 * carry the preferences file extension.
 */
public final class PreferenceStoreFactory implements Function0<File> {
    public final Function0 produceFile;
    public final int kind;

    public PreferenceStoreFactory(Function0 produceFile, int kind) {
        this.produceFile = produceFile;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        File file = (File) produceFile.invoke();
        String extension = PreferencesSerializer.INSTANCE.getFileExtension();
        // The extension is the text after the last dot, so prefs.txt gives txt, which must equal
        // the serializer's extension or the call throws.
        if (!Intrinsics.areEqual(FilesKt.getExtension(file), extension)) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: " + extension);
        }
        return file;
    }
}
