/*
 * Lazily creates one shared VersionInfo under a synchronized getInstance. The constructor formats
 * userAgent in the default locale from fixed numbers and empty suffixes, except for variant 1,
 * which leaves it null.
 */
package ads.overlay;

import java.util.Locale;

public final class VersionInfo {
   public static VersionInfo instance;
   public String sdkName;
   public String sdkVersion;
   public String userAgent;

   public VersionInfo(int variant) {
      if (variant != 1) {
         userAgent = String.format(
            Locale.getDefault(), "Flurry_Android_%d_%d.%d.%d%s%s", 337, 14, Integer.valueOf(0), Integer.valueOf(0), "", ""
         );
      }
   }

   public static synchronized VersionInfo getInstance() {
      if (instance == null) {
         instance = new VersionInfo(0);
      }

      return instance;
   }
}
