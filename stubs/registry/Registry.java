/*
 * Stand-in for Glide's FactoryPools.Factory (renamed registry), which is not rebuilt here: only what app/shortcut/gallery/CoverArtLoader uses.
 */
package registry;

import com.bumptech.glide.util.pool.FactoryPools;

public interface Registry extends FactoryPools.Factory {
}
