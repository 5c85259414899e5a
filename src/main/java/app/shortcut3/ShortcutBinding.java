/*
 * Keeps every view of the bookmark page and fills alias fields with the same objects, so callers
 * that use different names act on one view. The constructor stores the fourteen views, then copies
 * several of them into the aliases; nothing is looked up or checked. getRoot returns the
 * ConstraintLayout.
 */
package app.shortcut3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the bookmark page (fragment_bookmark): the URL input and parse button, the
 * preview card with its image, title, description and host, and the add-to-home and
 * add-to-library buttons. Its callers read some views under a second name; those fields hold the
 * same view.
 */
public final class ShortcutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    public final MaterialButton addToHome;
    public final MaterialButton addToLibrary;
    public final CardView bookMarkCard;
    public final TextInputEditText content;
    public final AppCompatTextView desc;
    public final AppCompatTextView host;
    public final AppCompatImageView icon;
    public final TextInputLayout inputFrame;
    public final MaterialButton parse;
    public final ProgressBar progressBar;
    public final NestedScrollView scrollView;
    public final AppCompatTextView title;

    /** The preview image: icon, which MultiActionLambda 14 and BookmarkLoader load into. */
    public final AppCompatImageView previewImage;
    /**
     * Also icon, the same view as previewImage.
     */
    public final AppCompatImageView iconView;
    /** The URL input: content. */
    public final TextInputEditText urlInput;
    /**
     * Also content, the same input as urlInput.
     */
    public final TextInputEditText editText;
    /** The fetched title: title. */
    public final AppCompatTextView titleInput;
    /**
     * Also title; text set through it shows in the same view as titleInput.
     */
    public final AppCompatTextView titleText;
    /** The fetched URL: host. */
    public final AppCompatTextView urlText;
    /** The two buttons that parseUrls disables and BookmarkLoader enables again: addToHome and parse. */
    public final MaterialButton firstActionView;
    public final MaterialButton secondActionView;
    /** The two buttons that get the bookmark actions 0 and 1: addToHome and addToLibrary. */
    public final MaterialButton firstClickView;
    public final MaterialButton secondClickView;

    public ShortcutBinding(ConstraintLayout rootView, FrameLayout adFrame, MaterialButton addToHome, MaterialButton addToLibrary, CardView bookMarkCard, TextInputEditText content, AppCompatTextView desc, AppCompatTextView host, AppCompatImageView icon, TextInputLayout inputFrame, MaterialButton parse, ProgressBar progressBar, NestedScrollView scrollView, AppCompatTextView title) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.addToHome = addToHome;
        this.addToLibrary = addToLibrary;
        this.bookMarkCard = bookMarkCard;
        this.content = content;
        this.desc = desc;
        this.host = host;
        this.icon = icon;
        this.inputFrame = inputFrame;
        this.parse = parse;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.title = title;
        // Each alias takes the constructor parameter itself, so previewImage == icon holds by
        // reference and no view is copied.
        this.previewImage = icon;
        this.iconView = icon;
        this.urlInput = content;
        this.editText = content;
        this.titleInput = title;
        this.titleText = title;
        this.urlText = host;
        // addToHome fills both firstActionView and firstClickView, so the same button is toggled
        // during a parse and also gets bookmark action 0.
        this.firstActionView = addToHome;
        // parse is the second view toggled during a parse, while addToLibrary gets action 1.
        this.secondActionView = parse;
        this.firstClickView = addToHome;
        this.secondClickView = addToLibrary;
    }

    @Override
    public View getRoot() {
        // The ConstraintLayout passed in first, which a caller attaches to its parent.
        return rootView;
    }
}
