package app.documents;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import com.google.android.gms.internal.measurement.a6_2;

import contract.ResultContract;

import j9.n5_2;

import java.util.Collection;

import pf.d_2;
import pf.i_2;

import xe.e_2;

public final class OpenDocumentContract extends ResultContract {

    public String mimeType = "";

    @Override
    public Intent createIntent(ComponentActivity context, Object input) {
        e_2 request = (e_2) input;
        n5_2.q(context, "context");
        n5_2.q(request, "input");

        Intent intent;
        Uri uri = (Uri) request.a;
        // The type is stored on the contract so parseResult can return it with the picked URI. The
        // value "dir" opens a folder tree instead.
        String type = this.mimeType = (String) request.b;
        if (n5_2.b(type, "dir")) {
            intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        } else {
            intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.setDataAndType(uri, type);
            intent.setType(type);
            // Only a single document can be picked.
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
            intent.addCategory("android.intent.category.OPENABLE");
            String[] array = null;

            // several MIME types are passed as a comma-separated list
            if (i_2.V(type, ",", false)) {
                // The full list also stays the intent's type; the split array only feeds the
                // extra.
                array = (String[]) ((Collection) new d_2(",").a(type)).toArray(new String[0]);
            }
            if (array != null) {
                intent.putExtra("android.intent.extra.MIME_TYPES", array);
            }
        }
        return intent;
    }

    @Override
    public Object parseResult(Intent intent, int i) {
        try {
            // Only a result code of -1 with an intent yields a result; anything else gives null.
            if (i == -1 && intent != null) {
                Uri u = intent.getData();
                if (u != null) {
                    int flags = intent.getFlags();
                    // keep only the read and write grant bits
                    flags &= 3;
                    a6_2.a().getContentResolver().takePersistableUriPermission(u, flags);
                }
                return new e_2(intent.getData(), mimeType);
            }
            return null;
        } catch (Throwable e) {
            return null;
        }
    }
}
