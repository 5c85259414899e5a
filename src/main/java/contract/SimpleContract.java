/*
 * createIntent builds the launch intent and parseResult turns the returned code into the output.
 * Kind 4 gets the create-shortcut request and every other kind gets the crop request. The crop
 * branch saves the destination Uri in a field during createIntent and returns it from parseResult
 * later. An instance must therefore see createIntent before parseResult, and it tracks one crop at
 * a time.
 */
package contract;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Pair;

/**
 * Activity result contracts. Kind 3 (the image picker) crops an image: the input is the pair
 * (source, destination) of URIs, the result the destination once the crop succeeded, else null.
 * Kind 4 (ShortcutMainFragment) opens another app's create-shortcut activity: the input is its
 * ActivityInfo, the result the intent the app returns (the legacy install-shortcut extras), else null.
 */
public final class SimpleContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    /**
     * Set only by the crop branch of createIntent and read by parseResult. A second crop launched
     * before the first returns overwrites it.
     */
    private Uri output;

    public SimpleContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (this.kind == 4) {
            ActivityInfo info = (ActivityInfo) input;
            Intent intent = new Intent(Intent.ACTION_CREATE_SHORTCUT);
            // The explicit component makes the intent go to exactly the chosen activity, named by
            // its package and class.
            intent.setComponent(new ComponentName(info.packageName, info.name));
            return intent;
        }
        Pair uris = (Pair) input;
        Uri source = (Uri) uris.getFirst();
        // Saved so that parseResult can report where the crop was written. The crop branch never
        // reads the returned intent.
        this.output = (Uri) uris.getSecond();
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        // An aspect of 1 by 1 asks the cropper for a square result.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, this.output);
        // The grant flags let the cropping app read the source Uri and write to the destination
        // Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (this.kind == 4) {
            // Any result code other than RESULT_OK, cancel included, gives null.
            return resultCode == Activity.RESULT_OK ? intent : null;
        }
        // On success the saved destination is returned, not anything from the intent.
        return resultCode == Activity.RESULT_OK ? this.output : null;
    }
}
