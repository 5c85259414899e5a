package app.work.runtime;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;
import java.util.List;

import androidx.work.Configuration;
import androidx.work.Logger;

/** A Utility class to check whether the current process is the default process. */
public abstract class ProcessUtils {

  public static final String TAG = Logger.tagWithPrefix("ProcessUtils");

  /** @return {@code true} if the current process is the default process of the application */
  public static boolean isDefaultProcess(@NonNull Context context, @NonNull Configuration configuration) {
    String processName = null;
    // From API 28 the framework reports the process name directly. Older releases fall back to
    // reflection first, then to the running-process list.
    if (Build.VERSION.SDK_INT >= 28) { // Using Application#getProcessName to check if the process is the default one.
      processName = Application.getProcessName();
    } else {
      try { // Try and determine the process name from ActivityThread#currentProcessName
        // This reflects on a hidden framework class. Any failure is caught and logged below,
        // leaving processName null for the fallback.
        @SuppressLint("PrivateApi") Class<?> activityThread = Class.forName("android.app.ActivityThread", false, ProcessUtils.class.getClassLoader());
        Method method = activityThread.getDeclaredMethod("currentProcessName");
        method.setAccessible(true);
        Object value = method.invoke(null);
        if (value instanceof String) {
          processName = (String) value;
        }
      } catch (Throwable throwable) {
        Logger.get().debug(TAG, "Unable to check ActivityThread for processName", throwable);
      }

      // The fallback matches this pid against the running processes. If no entry matches,
      // processName stays null and the check below returns false.
      if (processName == null) { // The default way of resolving processes.
        int pid = Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
          List<RunningAppProcessInfo> infoList = activityManager.getRunningAppProcesses();
          if (infoList != null && !infoList.isEmpty()) {
            for (RunningAppProcessInfo info : infoList) {
              if (info.pid == pid) {
                processName = info.processName;
                break;
              }
            }
          }
        }
      }
    }

    // A non-empty configured process name takes precedence over the default process name from
    // ApplicationInfo.
    if (!TextUtils.isEmpty(configuration.getDefaultProcessName())) {
      return TextUtils.equals(processName, configuration.getDefaultProcessName());
    } else {
      return TextUtils.equals(processName, context.getApplicationInfo().processName);
    }
  }
}
