/*
 * Glide ModelLoader whose int kind picks the models it accepts and the fetcher it builds. Kind 0
 * accepts strings starting with "cover:" and fetches them with MediaDataFetcher. Kind 1 accepts
 * strings starting with one of the first six ExtensionsKt.modelPrefixes and fetches them with
 * IconDataFetcher. Kind 2 accepts any File and uses a kind-1 MediaDataFetcher. Glide asks handles
 * before buildLoadData; for other kinds handles is false and buildLoadData returns null.
 */
package app.media2;

import com.bumptech.glide.load.Options;

import ext.ExtensionsKt;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import kotlin.text.StringsKt;

import com.bumptech.glide.signature.ObjectKey;

import app.icon.IconDataFetcher;

public final class MediaModelLoader implements ModelLoader {
    public final int kind;

    public MediaModelLoader(int i) {
        this.kind = i;
    }

    @Override
    public LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        String uriStr;
        switch (this.kind) {
            case 0:
                uriStr = (String) obj;
                return createLoadData(uriStr, options);
            case 1:
                uriStr = (String) obj;
                return createLoadData(uriStr, options);
            case 2:
                File file = (File) obj;
                // Fetcher kind 1 memory-maps the file into a ByteBuffer.
                return new LoadData(new ObjectKey(file), new MediaDataFetcher(file, 1));
            default:
                return null;
        }
    }

    @Override
    public boolean handles(Object obj) {
        String uriStr;
        switch (this.kind) {
            case 0:
                uriStr = (String) obj;
                return isSupported(uriStr);
            case 1:
                uriStr = (String) obj;
                return isSupported(uriStr);
            case 2:
                File file = (File) obj;
                // Existence is not checked here; a missing file fails later inside the fetcher
                // through onLoadFailed.
                return true;
            default:
                return false;
        }
    }

    public final boolean isSupported(String uriStr) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(uriStr, "model");
                // Case-sensitive: "Cover:..." is not handled.
                return StringsKt.startsWith(uriStr, "cover:", false);
            default:
                String[] data;
                Intrinsics.checkNotNullParameter(uriStr, "model");
                // modelPrefixes needs at least six entries, or the loop throws
                // ArrayIndexOutOfBoundsException; entries beyond the sixth never match.
                data = ExtensionsKt.modelPrefixes;
                // only the first six prefixes are checked
                for (int i = 0; i < 6; i++) {
                    if (StringsKt.startsWith(uriStr, data[i], false)) {
                        return true;
                    }
                }
                return false;
        }
    }

    public final LoadData createLoadData(String uriStr, Options options) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(uriStr, "model");
                Intrinsics.checkNotNullParameter(options, "options");
                // This constructor fixes the fetcher to kind 0, the cover-art stream path.
                return new LoadData(new ObjectKey(uriStr), new MediaDataFetcher(uriStr));
            default:
                Intrinsics.checkNotNullParameter(uriStr, "model");
                Intrinsics.checkNotNullParameter(options, "options");
                return new LoadData(new ObjectKey(uriStr),
                        new IconDataFetcher(uriStr));
        }
    }
}
