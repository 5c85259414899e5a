/*
 * Fragment for the icon picker screen, whose layout holds a pager, a search box and a tab card.
 * The lifecycle fills its fields in order: onCreate takes the activity-scoped IconPackViewModel,
 * onCreateView builds the binding, and onViewCreated reads the request key and the activity's
 * search LiveData. onViewCreated then posts a delayed DispatchLambda callback. The pack lists and
 * the pending flag start as null and false and are filled through the setters, so anything reading
 * them has to accept the empty state.
 */
package iconpicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import any.box.c.R$id;
import any.box.c.R$layout;

import app.prefs.IconPackViewModel;
import app.shortcut.gallery.CoverArtLoader;
import app.ui.holder.ShortcutAppBinding;

import com.google.android.gms.internal.measurement.a6_2;

import app.iconpack.DispatchLambda;

import kotlin.jvm.internal.Intrinsics;

import sheet.BaseFragment;


import java.util.List;

/**
 * Hosts the icon picker pager. iconPacks and assetEntries are read by LanlaTecPagerAdapter each
 * time it builds or identifies a page.
 */
public final class LanlaTecFragment extends BaseFragment{

    /**
     * Null until a setter fills it; the pager adapter counts a null list as zero pages.
     */
    public List iconPacks;
    public List assetEntries;
    /**
     * Exposed as pagerInitialized; false until setPagerInitialized(true) is called.
     */
    public boolean pending;

    /**
     * Read from the "request_key" argument in onViewCreated and passed by the pager adapter to the
     * pages it creates; null before then or when the argument is absent.
     */
    public String requestKey;
    public ShortcutAppBinding binding;
    /**
     * Assigned in onCreate; LoadIconPacksSuspend throws if it runs while this is still unset.
     */
    public IconPackViewModel iconPackModel;

    /**
     * Assigned in onViewCreated, so getSearchTextData returns null before then.
     */
    public MutableLiveData searchResults;

    // The same state under the names the pack-list callback (MultiActionLambda kind 22) uses:
    // installed packs, packs not installed (asset entries), whether the pager is set up, and the
    // (page, search text) LiveData.
    public final List getInstalledPacks() {
        return this.iconPacks;
    }

    public final void setInstalledPacks(List installedPacks) {
        this.iconPacks = installedPacks;
    }

    public final List getNotInstalledPacks() {
        return this.assetEntries;
    }

    public final void setNotInstalledPacks(List notInstalledPacks) {
        this.assetEntries = notInstalledPacks;
    }

    public final boolean getPagerInitialized() {
        return this.pending;
    }

    public final void setPagerInitialized(boolean pagerInitialized) {
        this.pending = pagerInitialized;
    }

    public final MutableLiveData getSearchTextData() {
        return this.searchResults;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Scoping the provider to the activity rather than to this fragment gives all fragments of
        // that activity the same IconPackViewModel instance.
        this.iconPackModel = new ViewModelProvider(activity)
                .get(IconPackViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container
            , Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to a parent; the fragment manager adds the returned root to
        // the container itself.
        View inflate = inflater.inflate(
                R$layout.fragment_icon_pick, null, false);
        // id is updated before each lookup, so when a child is missing the thrown message names
        // the first view that was not found.
        int id = R$id.pager;
        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, id);
        if (viewPager2 != null) {
            id = R$id.search_box;
            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, id);
            if (editText != null) {
                id = R$id.tab_card;
                CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, id);
                if (cardView != null) {
                    // The inflated root is cast to LinearLayout, so the layout's root element has
                    // to be one.
                    this.binding = new ShortcutAppBinding((LinearLayout) inflate, viewPager2
                            , editText, cardView, 0);
                    LinearLayout linearLayout = binding
                            .asLinearLayout();
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                    return linearLayout;
                }
            }
        }
        // Reached only when a lookup returned null; id still holds the ID of that missing view.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // requireArguments throws when the fragment has no arguments; a bundle without the key
        // gives null.
        this.requestKey = requireArguments().getString("request_key");

        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        MutableLiveData liveData = CoverArtLoader
                .getLiveData(activity);
        Intrinsics.checkNotNullParameter(liveData, "<set-?>");
        this.searchResults = liveData;

        // Posts through a6_2.b() an ActionRunnable of kind 0 that invokes a DispatchLambda built
        // with this fragment and code 6, 300 ms later, so it runs after onViewCreated has set
        // requestKey and searchResults.
        a6_2.b().postDelayed(
                new ActionRunnable(
                        new DispatchLambda(this
                                , 6),0)
                , 300L);
    }

}
