/*
 * Does its work in onCreate and shows nothing: it either locks the screen at once or opens the
 * system prompt to activate the app's device admin. It finishes in both cases.
 */
package any.box.shortcut.cate.tools;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import any.shortcut.R;

/**
 * The touch-lock tool: locks the screen through the app's device admin (AdminReceiver); while the admin
 * is not active, asks the user to enable it first.
 */
public final class LockActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DevicePolicyManager policyManager = getSystemService(DevicePolicyManager.class);
        ComponentName admin = new ComponentName(this, AdminReceiver.class);
        // lockNow throws SecurityException unless this admin is active, so the check comes first.
        if (policyManager.isAdminActive(admin)) {
            policyManager.lockNow();
        } else {
            startActivity(new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN).putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, admin)
                    .putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, getString(R.string.tool_screen_lock_explanation)));
        }
        // Finishing at once leaves no screen of this activity behind the lock or the prompt; a
        // later launch, once the admin is active, performs the lock.
        finish();
    }
}
