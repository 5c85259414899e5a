package contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Pair;

/**
 * Activity result contracts of the image picker. Kind 3 crops an image: the input is the pair
 * (source, destination) of URIs, the result the destination once the crop succeeded, else null.
 */
public final class SimpleContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private Uri output;

    public SimpleContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        Pair uris = (Pair) input;
        Uri source = (Uri) uris.getFirst();
        this.output = (Uri) uris.getSecond();
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, this.output);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK ? this.output : null;
    }
}
