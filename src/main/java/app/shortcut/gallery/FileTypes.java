/*
 * Builds once, at class load, the fixed list of file types offered by the shortcut picker. Each
 * entry pairs an icon, a label and the mime pattern used for picking; "dir" marks directories
 * rather than a MIME type.
 */
package app.shortcut.gallery;

import any.shortcut.R;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class FileTypes {
    public static final List fileTypes;

    static {
        // The array order is the row order shown in the list: directory, any file, audio, video,
        // image.
        PickResult[] pickResults = new PickResult[]{
                new PickResult(R.drawable.ic_short_file_dir, R.string.shortcut_file_dir,
                        "dir"),
                new PickResult(R.drawable.ic_short_file_doc, R.string.shortcut_file_file,
                        "*/*"),
                new PickResult(R.drawable.ic_audio, R.string.any_local_search_audio,
                        "audio/*"),
                new PickResult(R.drawable.ic_video, R.string.any_local_search_video,
                        "video/*"),
                new PickResult(R.drawable.ic_image, R.string.any_local_search_image,
                        "image/*")
        };

        fileTypes = CollectionsKt.listOf(pickResults);
    }
}
