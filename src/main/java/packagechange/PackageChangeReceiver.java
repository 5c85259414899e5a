/*
 * Handles package added, replaced, removed and fully removed broadcasts. It reads the package name
 * from the intent's data URI and launches ShortcutLoadTask on the IO dispatcher in GlobalScope.
 * Added or replaced packages go into the Pair's first list and removed ones into its second, so
 * one list holds just this package and the other is empty. A null intent, data URI, package name
 * or action, or any other action, ends the call without work.
 */
package packagechange;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import app.startup.ShortcutLoadTask;

public final class PackageChangeReceiver extends BroadcastReceiver {
   public static final PackageChangeReceiver INSTANCE = new PackageChangeReceiver();

   @Override
   public void onReceive(Context context, Intent intent) {
      if (intent != null) {
         String packageName;
         Uri data = intent.getData();
         if (data != null) {
            // For a package: URI the scheme-specific part is the bare name. For example,
            // package:com.example.app gives com.example.app.
            packageName = data.getSchemeSpecificPart();
         } else {
            packageName = null;
         }
         if (packageName != null) {
            String action = intent.getAction();
            if (action != null) {
               boolean removed;
               // Switching on hashCode only narrows the choice. The equals check in each case
               // confirms the action, and a different string sharing that hash returns.
               switch (action.hashCode()) {
                  case -810471698:
                     if (!action.equals("android.intent.action.PACKAGE_REPLACED")) {
                        return;
                     }
                     // A replaced package is handled the same way as an added one.
                     removed = false;
                     break;
                  case 525384130:
                     if (action.equals("android.intent.action.PACKAGE_REMOVED")) {
                        removed = true;
                        break;
                     }

                     return;
                  case 1544582882:
                     if (!action.equals("android.intent.action.PACKAGE_ADDED")) {
                        return;
                     }
                     removed = false;
                     break;
                  case 1580442797:
                     if (action.equals("android.intent.action.PACKAGE_FULLY_REMOVED")) {
                        removed = true;
                        break;
                     }

                     return;
                  default:
                     return;
               }

               // First list holds added or replaced packages, second list removed ones
               Pair changes;
               if (removed) {
                  changes = new Pair(new ArrayList<>(), CollectionsKt.arrayListOf(packageName));
               } else {
                  changes = new Pair(CollectionsKt.arrayListOf(packageName), new ArrayList<>());
               }

               // launch returns at once, so onReceive finishes before ShortcutLoadTask runs. The
               // task is not tied to the receiver.
               BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShortcutLoadTask(changes, null));
            }

         }
      }
   }
}
