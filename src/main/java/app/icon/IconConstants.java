/*
 * Lazily computes the value from ProviderFactory.BRAND_ICON_MAP, at most once, on first access.
 */
package app.icon;

import ads2.ProviderFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class IconConstants {

   public static final Lazy defaultJson;

   static {
      ProviderFactory factory = ProviderFactory.BRAND_ICON_MAP;
      defaultJson = LazyKt.lazy(factory);
   }
}
