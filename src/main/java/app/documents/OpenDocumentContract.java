/*
 * Launches the system document picker and returns the chosen Uri together with the type that was
 * requested. createIntent takes a Pair of a Uri and a type string. "dir" opens the folder-tree
 * picker; any other type opens the single-document picker. parseResult takes a persistable
 * permission on the returned Uri. It then pairs the Uri with mimeType, the field createIntent set.
 */
package app.documents;

import android.content.Intent;
import android.net.Uri;

import android.content.Context;

import com.google.android.gms.internal.measurement.a6_2;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.Pair;

public final class OpenDocumentContract extends ActivityResultContract {

    /**
     * Stays empty until createIntent runs; parseResult reads it back, so the result carries the
     * type of the most recent request.
     */
    public String mimeType = "";

    @Override
    public Intent createIntent(Context context, Object input) {
        Pair request = (Pair) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(request, "input");

        Intent intent;
        Uri uri = (Uri) request.getFirst();
        String type = this.mimeType = (String) request.getSecond();
        // A "dir" request adds no type, category or extras, and parseResult then returns "dir" as
        // the second value.
        if (Intrinsics.areEqual(type, "dir")) {
            intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        } else {
            intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.setDataAndType(uri, type);
            intent.setType(type);
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
            intent.addCategory("android.intent.category.OPENABLE");
            String[] array = null;

            // several MIME types are passed as a comma-separated list
            if (StringsKt.contains(type, ",", false)) {
                // For example, "image/png,image/jpeg" becomes ["image/png", "image/jpeg"], while
                // the full string stays as the intent's type.
                array = (String[]) ((Collection) new Regex(",").split(type, 0)).toArray(new String[0]);
            }
            if (array != null) {
                intent.putExtra("android.intent.extra.MIME_TYPES", array);
            }
        }
        return intent;
    }

    @Override
    public Object parseResult(int i, Intent intent) {
        try {
            // -1 is Activity.RESULT_OK; a cancelled pick or a missing intent returns null.
            if (i == -1 && intent != null) {
                Uri u = intent.getData();
                if (u != null) {
                    int flags = intent.getFlags();
                    // keep only the read and write grant bits
                    flags &= 3;
                    // This throws when the grant cannot be persisted, and the catch below then
                    // turns the whole result into null.
                    a6_2.a().getContentResolver().takePersistableUriPermission(u, flags);
                }
                return new Pair(intent.getData(), mimeType);
            }
            return null;
        } catch (Throwable e) {
            return null;
        }
    }
}
