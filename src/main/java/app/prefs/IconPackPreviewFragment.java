/*
 * Shows one icon pack preview card from a string array passed as the "data" argument. onCreateView
 * inflates the layout, checks that its four child views exist and keeps them in binding;
 * onViewCreated, which the fragment lifecycle calls afterwards, fills the image and label from the
 * array and gives both install controls one shared action.
 */
package app.prefs;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import app.ui.anim.MultiActionLambda;
import app.ui.holder.CardBinding;

import any.shortcut.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import sheet.BaseFragment;

public final class IconPackPreviewFragment extends BaseFragment {
    public CardBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_icon_pack_preview, null, false);
        // viewId always holds the id being looked up, so when a lookup returns null the exception
        // names that missing view, for example the resource name of R.id.label when only the label
        // is absent.
        int viewId = R.id.icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId);
        if (appCompatImageView != null) {
            viewId = R.id.install;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, viewId);
            if (linearLayoutCompat != null) {
                viewId = R.id.install_button;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, viewId);
                if (materialButton != null) {
                    viewId = R.id.label;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                    if (textView != null) {
                        // onViewCreated reads these back by cast: the image as content, the label
                        // as header, the install row as icon and the button as title.
                        this.binding = new CardBinding((ConstraintLayout) inflate, appCompatImageView, linearLayoutCompat, materialButton, textView, 1);
                        ConstraintLayout root = this.binding.asConstraintLayout();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // With no arguments or no "data" array the card stays empty and gets no click
            // listeners; the array needs at least three entries, since index 2 feeds Glide and
            // index 0 the label.
            String[] stringArray = arguments.getStringArray("data");
            if (stringArray != null) {
                RequestBuilder request = Glide.with((AppCompatImageView) this.binding.content).load(stringArray[2]);
                request.into((AppCompatImageView) this.binding.content);
                ((TextView) this.binding.header).setText(stringArray[0]);
                // The row and the button share this one action; each ClickDelegate calls it with
                // the clicked view.
                MultiActionLambda multiActionLambda = new MultiActionLambda(stringArray, 24);
                ((LinearLayoutCompat) this.binding.icon).setOnClickListener(new ClickDelegate(0, multiActionLambda));
                ((MaterialButton) this.binding.title).setOnClickListener(new ClickDelegate(1, multiActionLambda));
            }
        }
    }
}
