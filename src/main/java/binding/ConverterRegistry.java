/*
 * Stores LoadPath entries keyed by a MultiClassKey built from three classes. A null path is stored
 * as DEFAULT_FACTORY, a shared placeholder. Its only DecodePath goes from Object to Object through
 * a UnitTranscoder and has an empty decoder list.
 */
package binding;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

import androidx.collection.ArrayMap;

/**
 * Maps a triple of types to a LoadPath; writes lock on the cache.
 */
public final class ConverterRegistry {
   public static final LoadPath DEFAULT_FACTORY;
   public final ArrayMap cache = new ArrayMap();
   public final AtomicReference reference = new AtomicReference();

   static {
      List list = Collections.emptyList();
      DecodePath entry = new DecodePath(Object.class, Object.class, Object.class, list, new UnitTranscoder(), null);
      list = Collections.singletonList(entry);
      DEFAULT_FACTORY = new LoadPath(Object.class, Object.class, Object.class, list, null);
   }

   public ConverterRegistry() {
   }

   public final void register(Class firstType, Class secondType, Class thirdType, LoadPath factory) {
      // Locks the map object itself because ArrayMap is not thread-safe. Any reader must lock the
      // same object.
      synchronized (this.cache) {
         // Storing the placeholder instead of null means a later get returns the placeholder for
         // this triple. A map lookup on an absent key would return null.
         this.cache.put(new MultiClassKey(firstType, secondType, thirdType), factory == null ? DEFAULT_FACTORY : factory);
      }
   }
}
