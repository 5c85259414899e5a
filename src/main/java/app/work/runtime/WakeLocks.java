package app.work.runtime;

import android.content.Context;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;

import androidx.annotation.NonNull;

import java.util.WeakHashMap;

import text.HtmlFormatter;

import androidx.work.Logger;

/**
 * Keeps track of the wake locks created by WorkManager.
 */
public abstract class WakeLocks {

  public static final String TAG = Logger.tagWithPrefix("WakeLocks");

  // Each wake lock object is tracked individually; weak keys do not keep it alive.
  public static final WeakHashMap lockMap = new WeakHashMap();

  /**
   * The PowerManager lock is created unheld. The caller must acquire and release it, and partial
   * locks keep only the CPU awake.
   */
  @NonNull
  public static WakeLock newWakeLock(@NonNull Context context, @NonNull String tag) {
    PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
    String lockTag = HtmlFormatter.concat("WorkManager: ", tag);
    WakeLock wakeLock =
        powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, lockTag);

    // WeakHashMap is not thread-safe, so every access is synchronized on the map itself.
    synchronized (lockMap) {
      lockMap.put(wakeLock, lockTag);
    }
    return wakeLock;
  }
}
