/*
 * Device admin receiver that overrides none of the DeviceAdminReceiver callbacks.
 */
package any.box.shortcut.cate.tools;

import android.app.admin.DeviceAdminReceiver;

public final class AdminReceiver extends DeviceAdminReceiver { }
