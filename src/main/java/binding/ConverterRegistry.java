package binding;

import com.google.android.gms.internal.measurement.q0_2;

import converter.ConverterEntry;
import converter.ConverterFactory;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import keys.TypeKey;

import collection.ArrayMap;

/**
 * Maps a triple of types to a ConverterFactory; writes lock on the cache.
 */
public final class ConverterRegistry {
   public static final ConverterFactory DEFAULT_FACTORY;
   public final ArrayMap cache = new ArrayMap();
   public final AtomicReference reference = new AtomicReference();

   static {
      // Default factory uses Object for all three types with a single entry, so any type triple
      // can take it.
      List list = Collections.emptyList();
      ConverterEntry entry = new ConverterEntry(Object.class, Object.class, Object.class, list, new q0_2(), null);
      list = Collections.singletonList(entry);
      DEFAULT_FACTORY = new ConverterFactory(Object.class, Object.class, Object.class, list, null);
   }

   public ConverterRegistry() {
   }

   public final void register(Class firstType, Class secondType, Class thirdType, ConverterFactory factory) {
      synchronized (this.cache) {
         // A null factory is stored as DEFAULT_FACTORY, so lookups never get null. Registering the
         // same triple again replaces the earlier factory.
         this.cache.put(new TypeKey(firstType, secondType, thirdType), factory == null ? DEFAULT_FACTORY : factory);
      }
   }
}
