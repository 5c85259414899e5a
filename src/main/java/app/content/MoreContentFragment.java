/*
 * Shows the "more" panel: a grid of actions fed by ActionAdapter, and a description line that
 * shows the current search query in red. When the view is created, the query comes from a static
 * presenter's lastQuery; after that it comes from TextEvent posts, delivered on the main thread
 * while the fragment is started. updateDescription is the only method that rewrites the
 * description text and the saturation of the gray layer.
 */
package app.content;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.box.core.ui.ColorTemLayout;
import any.shortcut.R;

import app.search.event.TextEvent;
import androidx.viewbinding.ViewBindings;
import app.text.HtmlFormatter;
import app.ui.holder.ShortcutListBinding;
import qf.ProcessRestarter;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.j4_2;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ui.search.LibraryChatPresenter;

public class MoreContentFragment extends BaseContentFragment {
    /**
     * Set in onCreateView. getBinding throws UninitializedPropertyAccessException if it is read
     * before then.
     */
    public ShortcutListBinding binding;

    public final ShortcutListBinding getBinding() {
        ShortcutListBinding shortcutListBinding = this.binding;
        if (shortcutListBinding != null) {
            return shortcutListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void updateDescription(String query) {
        // TextUtils.isEmpty is true for both null and "", so either one dims the gray
        // ColorTemLayout to 0.3 saturation; any non-empty text restores 1.0.
        if (TextUtils.isEmpty(query)) {
            ((ColorTemLayout) getBinding().label).setSaturation(0.3f);
        } else {
            ((ColorTemLayout) getBinding().label).setSaturation(1.0f);
        }
        String red = "<font color='#ff0000'>";
        String html = HtmlFormatter.wrap(red, query, "</font>");
        // The wrapped query fills the placeholder of any_search_by, and Html.fromHtml renders the
        // whole string so the font tag turns the query red. getBinding().list is the desc text
        // view, the binding's only AppCompatTextView.
        String string = getString(R.string.any_search_by, html);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ((AppCompatTextView) getBinding().list).setText(Html.fromHtml(string));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_content_more, viewGroup, false);
        // i is set to each id just before its lookup, so the exception at the end names the first
        // view that fragment_content_more lacks.
        int i = R.id.action_frame;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.action_frame);
        if (frameLayout != null) {
            i = R.id.c_bg;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.c_bg);
            if (appCompatImageView != null) {
                i = R.id.content_card;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.content_card);
                if (cardView != null) {
                    i = R.id.desc;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.desc);
                    if (appCompatTextView != null) {
                        i = R.id.gray;
                        ColorTemLayout colorTemLayout = (ColorTemLayout) ViewBindings.findChildViewById(view, R.id.gray);
                        if (colorTemLayout != null) {
                            i = R.id.list;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
                            if (recyclerView != null) {
                                // The casts elsewhere in this class fix the mapping: label is the
                                // gray ColorTemLayout, list is the desc text, progressBar is the
                                // RecyclerView and icon is the c_bg image.
                                this.binding = new ShortcutListBinding((ConstraintLayout) view, frameLayout, cardView, appCompatImageView, colorTemLayout, appCompatTextView, recyclerView, 2);
                                ConstraintLayout root = (ConstraintLayout) view;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registration happens after onCreateView has set binding, so event handlers never see it
        // unset.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getActivity();
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Each grid cell is one SearchEngine from ActionLists; the column count is computed from
        // the context and 70f.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, ProcessRestarter.columnCount(context, 70.0f));
        ((RecyclerView) getBinding().progressBar).setLayoutManager(gridLayoutManager);
        ((RecyclerView) getBinding().progressBar).setAdapter(new ActionAdapter());
        Glide.with((AppCompatImageView) getBinding().icon).load(R.drawable.ic_icon_any_more).into((AppCompatImageView) getBinding().icon);
        LibraryChatPresenter libraryChatPresenter = j4_2.D;
        // Fills the description from the presenter's last query, so the text is current before any
        // TextEvent arrives. With no presenter or no query, the inflated text and saturation stay
        // as they are.
        if (libraryChatPresenter != null && libraryChatPresenter.lastQuery != null) {
            updateDescription(libraryChatPresenter.lastQuery);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void textChanged(TextEvent textChangedEvent) {
        Intrinsics.checkNotNullParameter(textChangedEvent, "textChangedEvent");
        // Each text change rewrites the description, and an empty text dims the gray layer.
        updateDescription(textChangedEvent.text);
    }
}
