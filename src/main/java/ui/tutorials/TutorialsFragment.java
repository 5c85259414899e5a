/*
 * Tutorials screen. onCreateView inflates fragment_tutorials and binds its child views by hand
 * into FragmentTutorialsBinding. onViewCreated then attaches a ShortcutAdapter with a linear
 * layout manager to the included list and launches TutorialsLoadContinuation in the fragment's
 * lifecycle scope. The binding field links the two callbacks, so onViewCreated depends on
 * onCreateView having succeeded. loadTutorials runs LoadTutorialsCoroutine's body on the calling
 * thread and returns its Success or Failure.
 */
package ui.tutorials;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.shortcut.R;

import app.shortcut.gallery.ShortcutAdapter;
import app.shortcut3.FragmentTutorialsBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.holder.RecyclerBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import sheet.BaseFragment;

import screens.Screen;

public final class TutorialsFragment extends BaseFragment implements Screen {
    /**
     * Set only when every required child view is found; onViewCreated throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public FragmentTutorialsBinding binding;
    /**
     * Created in onViewCreated right before it is attached to the list.
     */
    public ShortcutAdapter tutorialsAdapter;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_tutorials, viewGroup, false);
        // i tracks the id being looked up, so the exception below names the first view that was
        // missing.
        int i = R.id.banner;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.banner);
        if (linearLayout != null) {
            // The root itself is cast to CardView and fills both the root and the card slot of the
            // binding; a root of another type throws ClassCastException.
            CardView cardView = (CardView) view;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon);
            if (appCompatImageView != null) {
                View viewFindChildViewById = ViewBindings.findChildViewById(view, R.id.include);
                if (viewFindChildViewById != null) {
                    RecyclerView recyclerView = (RecyclerView) viewFindChildViewById;
                    // The included view is the RecyclerView itself and is passed twice to
                    // RecyclerBinding.
                    RecyclerBinding recyclerBinding = new RecyclerBinding(recyclerView, recyclerView, 1);
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.installing);
                    if (constraintLayout != null) {
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.label);
                        if (appCompatTextView != null) {
                            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, R.id.progress);
                            if (linearProgressIndicator != null) {
                                this.binding = new FragmentTutorialsBinding(cardView, linearLayout, cardView, appCompatImageView, recyclerBinding, constraintLayout, appCompatTextView, linearProgressIndicator);
                                Intrinsics.checkNotNullExpressionValue(cardView, "getRoot(...)");
                                return cardView;
                            }
                            i = R.id.progress;
                        } else {
                            i = R.id.label;
                        }
                    } else {
                        i = R.id.installing;
                    }
                } else {
                    i = R.id.include;
                }
            } else {
                i = R.id.icon;
            }
        }
        // Example: a layout without R.id.progress reaches here with i set to that id, and the
        // message ends with its resource name.
        String strConcat = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.tutorialsAdapter = new ShortcutAdapter(1);
        FragmentTutorialsBinding tutorialsBinding = this.binding;
        if (tutorialsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The include slot is cast back to RecyclerBinding to reach the list built in
        // onCreateView.
        RecyclerView recyclerView = ((RecyclerBinding) tutorialsBinding.include).listB;
        recyclerView.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), 1, false);
        linearLayoutManager.setOrientation(1);
        recyclerView.setLayoutManager(linearLayoutManager);
        ShortcutAdapter shortcutAdapter = this.tutorialsAdapter;
        if (shortcutAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tutorialsAdapter");
            throw null;
        }
        recyclerView.setAdapter(shortcutAdapter);
        // Runs on the fragment's lifecycle scope, so the job is cancelled when the fragment is
        // destroyed, not merely when its view is.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TutorialsLoadContinuation(this, null));
    }

    /**
     * The tutorial rows, as title and link pairs, or the failure that stopped loading them.
     */
    public final Object loadTutorials() {
        // Completes on the caller's thread, because LoadTutorialsCoroutine's body never suspends.
        return new LoadTutorialsCoroutine(this, null).invokeSuspend(Unit.INSTANCE);
    }
}
