/*
 * Receives the app chosen in the picker and stores it in the slot whose row opened the picker.
 */
package app.shortcut.split;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.shortcut3.PackageItemHolder;

public final class SplitResultCallback extends Lambda implements Function2 {
    public final SplitBean splitBean;
    public final PackageItemHolder fragment;
    public final int index;

    public SplitResultCallback(int index, PackageItemHolder fragment, SplitBean splitBean) {
        super(2);
        this.splitBean = splitBean;
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object str, Object result) {
        Intrinsics.checkNotNullParameter((String) str, "requestKey");
        final Bundle bundle = (Bundle) result;
        Intrinsics.checkNotNullParameter(bundle, "bundle");

        // getString gives null when the bundle has no "app" entry, which clears the slot; the bean
        // is changed in place and the row is rebound with its index.
        splitBean.packageName = bundle.getString("app");
        PackageItemHolder.bindSplitBean(index, fragment, splitBean);

        // The adapter's items are reposted to SplitViewModel so observers of the fragment's
        // LiveData see the new pick.
        ShortcutSplitFragment source = (ShortcutSplitFragment) fragment.source;
        ((MutableLiveData) new ViewModelProvider(source).get(SplitViewModel.class).liveData.getValue()).postValue(source.getAdapter().items);
        return Unit.INSTANCE;
    }
}
