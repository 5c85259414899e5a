/*
 * Hosts the main content area. It inflates f_content_main and, each time its view is created, puts
 * a SettingsStateHolder into the f_content container, passing an "action" argument that tells the
 * child which share target to show. It is registered with the default EventBus only between
 * onStart and onStop.
 */
package app.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import any.shortcut.R;

import app.search.event.ImageListEvent;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class MainContentFragment extends Fragment {
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.f_content_main, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        // EventBus requires a registered class to have at least one @Subscribe method, which
        // openImageList supplies. Unregistering in onStop ends delivery once the fragment stops.
        EventBus.getDefault().register(this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
        SettingsStateHolder settingsStateHolder = new SettingsStateHolder();
        Bundle args = new Bundle();
        // This drawable id selects the target: SettingsStateHolder keeps the default target whose
        // iconRes equals it, and fails if none does.
        args.putInt("action", R.drawable.ic_icon_search);
        settingsStateHolder.setArguments(args);
        transaction.replace(R.id.f_content, settingsStateHolder);
        // Allows the commit even after state has been saved; in that case the change can be lost
        // on restore instead of throwing an exception.
        transaction.commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void openImageList(ImageListEvent subEvent) {
        // The handler only checks that the event is non-null.
        Intrinsics.checkNotNullParameter(subEvent, "subEvent");
    }
}
