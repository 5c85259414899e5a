/*
 * Dialog button listener whose behavior depends on the action code given at construction. Code 0
 * opens the app's permission settings through AppHelper. If that throws, it falls back to the
 * system app details screen for this package. Any other code opens the system home-app settings.
 */
package settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.measurement.a6_2;

import app.clicks.AppHelper;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
   public final int action;
   public final Context context;

   public SettingsDialogClickListener(Context context, int action) {
      this.action = action;
      this.context = context;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      Context context = this.context;
      switch (action) {
         case 0:
            try {
               new AppHelper(context).openPermissionSettings();
            } catch (Exception e) {
               // Fall back to the app details screen in system settings
               try {
                  a6_2.f.getPackageName();
                  Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                  intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                  // 268435456 is FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
                  // activity from a non-Activity context.
                  intent.addFlags(268435456);
                  try {
                     context.startActivity(intent);
                  } catch (Exception e1) {
                     e1.printStackTrace();
                  }
               } catch (Throwable ignored) {
               }
            }
            return;
         default:
            // This branch has no fallback. If no activity handles this action, startActivity
            // throws out of onClick.
            context.startActivity(new Intent("android.settings.HOME_SETTINGS"));
      }
   }
}
