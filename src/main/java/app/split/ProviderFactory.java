/*
 * Produces a value on demand according to variant. Variant 0 wraps source in a caching layer and
 * returns a SliceStreamOpener over it. Any other variant treats source as a ContextSource and
 * returns the "local_testing_dir" string from the app's manifest metadata.
 */
package app.split;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import core.CachingSource;
import core.ValueSource;

public final class ProviderFactory implements ValueSource {
    public final int variant;
    public final ValueSource source;

    public ProviderFactory(ValueSource source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object create() {
        switch (variant) {
            case 0:
                return new SliceStreamOpener(CachingSource.wrap(source));
            default:
                Context context = ((ContextSource) source).create();
                String dir = null;
                try {
                    BaseBundle bundle = context.getPackageManager().getApplicationInfo(
                            context.getPackageName(),
                            PackageManager.GET_META_DATA).metaData;
                    // Null results when the app has no metadata bundle or lacks that key; a failed
                    // lookup of the app's own package also leaves dir null.
                    if (bundle == null) return null;
                    dir = bundle.getString("local_testing_dir");
                } catch (PackageManager.NameNotFoundException ignored) {}
                return dir;
        }
    }
}
