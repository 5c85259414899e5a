/*
 * Builds the screen that turns pasted text into a bookmark shortcut. onCreateView inflates
 * fragment_bookmark and gathers its views into binding, which every later step reads, so it must
 * run first. onViewCreated fills the input from the "data" argument and wires the parse button,
 * and it calls parseUrls at once when that text is non-empty. parseUrls walks the text through a
 * UrlParser and sorts the candidates it collects. It then switches the card to a loading state and
 * starts BookmarkLoader for the first candidate. buildBookmark turns a LinkPreview and a URL into
 * a Shortcut, taking its colours from the icon as currently drawn.
 */
package bookmark;

import me.saket.inboxrecyclerview.page.ExpandablePageLayout;

import app.compat.LinkFlags;

import ae.BookmarkRepository;
import ae.UrlErrorType;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;

import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.shortcut.database.create.CreateIconBean;
import any.shortcut.R;

import be.UrlParser;

import com.google.android.gms.internal.ads.o_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ui.search.ViewClickListener;

import either.Failure;
import either.Result;
import either.Success;

import h3.Toaster;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import j9.Chars;

import java.util.ArrayList;

import app.gallery2.Shortcut;

import m4.IconBeans;

import app.shortcut3.ShortcutBinding;

import p.IndexComparator;

import androidx.core.view.ViewKt;

import androidx.viewbinding.ViewBindings;
import app.split.Analytics;

import sheet.BaseFragment;

import app.colorpicker.ClickHandler;


import z8.BitmapScaler;

import app.preview.LinkPreview;

public final class ShortcutBindingHolder extends BaseFragment {
    public static final int ZERO_VALUE;
    /**
     * Null until onCreateView has found every required view. buildBookmark and parseUrls
     * dereference it without a check, so they need a live view.
     */
    public ShortcutBinding binding;

    static {
        ZERO_VALUE = 0;
    }

    /**
     * Static, so the fragment is passed in explicitly; it reads binding.icon and
     * binding.titleInput. Four blocks repeat the same test on preview.images: the first entry must
     * exist and be non-empty. A null list, an empty list or an empty first string all throw inside
     * the try and land in the fallback branch.
     */
    public static final Shortcut buildBookmark(ShortcutBindingHolder fragment, LinkPreview preview, String url) {
        // Colours taken from the rendered icon; defaults are used when there is no image or rendering fails
        int iconColor = -16671517;
        int backgroundColor;
        try {
            CharSequence firstImage = (CharSequence) preview.images.get(0);
            if (!(firstImage.length() > 0)) {
                throw new IllegalStateException("Check failed.");
            }
            AppCompatImageView icon = fragment.binding.icon;
            // drawToBitmap captures what the icon view currently shows and throws if the view has
            // not been laid out. That failure is caught below in the same way as a missing image.
            Bitmap bitmap = ViewKt.drawToBitmap(icon, Bitmap.Config.ARGB_8888);
            iconColor = IconBeans.extractColor(bitmap);
            backgroundColor = IconBeans.extractBackground(bitmap);
        } catch (Throwable e) {
            backgroundColor = -16671517;
        }

        Result iconResult;
        try {
            CharSequence firstImage = (CharSequence) preview.images.get(0);
            if (!(firstImage.length() > 0)) {
                throw new IllegalStateException("Check failed.");
            }
            iconResult = new Success((String) preview.images.get(0));
        } catch (Throwable e) {
            iconResult = new Failure(e);
        }
        // iconResult holds either the first image string or the caught exception, and unwrapOr
        // receives the built-in font icon name as the fallback.
        String iconName = (String) Analytics.unwrapOr(iconResult, "font:oct_bookmark");

        Result flagResult;
        try {
            CharSequence firstImage = (CharSequence) preview.images.get(0);
            if (!(firstImage.length() > 0)) {
                throw new IllegalStateException("Check failed.");
            }
            flagResult = new Success(Boolean.FALSE);
        } catch (Throwable e) {
            flagResult = new Failure(e);
        }
        // The three Result blocks move together. With a usable image the bean gets the image
        // string, flag false and scale 1.0. With an empty images list it gets "font:oct_bookmark",
        // flag true and scale 0.6.
        boolean iconFlag = (Boolean) Analytics.unwrapOr(flagResult, Boolean.TRUE);

        Result scaleResult;
        try {
            CharSequence firstImage = (CharSequence) preview.images.get(0);
            if (!(firstImage.length() > 0)) {
                throw new IllegalStateException("Check failed.");
            }
            scaleResult = new Success(1.0F);
        } catch (Throwable e) {
            scaleResult = new Failure(e);
        }
        float iconScale = ((Number) Analytics.unwrapOr(scaleResult, 0.6F)).floatValue();

        // The two colours from the first block feed the bean; the remaining arguments are fixed
        // for every bookmark.
        CreateIconBean bean = new CreateIconBean(iconName, iconFlag, -1, iconScale, backgroundColor, iconColor, "MASK_0", 0.0F, 0);
        String title = fragment.binding.titleInput.getText().toString();
        // The URL is stored as the toUri(0) string of a VIEW intent carrying it, not as the bare
        // address. Uri.parse does not validate, so a malformed URL still yields a string here.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        String uri = intent.toUri(0);
        GalleryData data = new GalleryData(1, uri);
        GalleryType type = GalleryType.BOOKMARK;
        // The creation time is taken when this object is built, not when the preview was fetched.
        long currentTimeMillis = System.currentTimeMillis();
        return new Shortcut(url, title, data, type, "bookmark", bean, "main", "main", "", "", "0", currentTimeMillis, 0L);
    }

    /**
     * requireView throws IllegalStateException when the fragment has no view, which stops the call
     * before any binding access. The outer loop starts one candidate per pass. The inner loop
     * consumes characters until a break hands control back for the next candidate, or until the
     * end of input reaches one of the two returns below.
     */
    public final void parseUrls(String text) {
        requireView();
        UrlParser parser = new UrlParser(text);
        // Scan the text character by character, collecting URL candidates into the parser
        while (true) {
            // start is the buffer offset where the current candidate begins. addUrl receives
            // buffer.substring(start), and each new pass resets start to 0.
            int start = 0;
            while (true) {
                o_2 cursor = parser.cursor;
                boolean atEnd = cursor.c();
                int options = parser.options;
                StringBuilder buffer = parser.buffer;
                // When atEnd is true, control skips to the end-of-input flush and result handling
                // after this block, and that part always returns.
                if (!atEnd) {
                    char ch = cursor.f();
                    // The chain below tests characters in this order: space, '%', ':', '@', '[',
                    // the four full-stop forms, '/'. Any other character is kept only when
                    // classifyChar returns 1.
                    if (ch != ' ') {
                        boolean hasSlashes = true;
                        if (ch != '%') {
                            if (ch != ':') {
                                if (ch != '@') {
                                    if (ch != '[') {
                                        if (ch != '\u3002' && ch != '\uff0e' && ch != '\uff61' && ch != '.') {
                                            if (ch != '/') {
                                                // Any other character either extends the buffer or,
                                                // when classifyChar is not 1, ends the candidate
                                                // without offering it to addUrl.
                                                if (parser.classifyChar(ch) != 1) {
                                                    parser.back(2);
                                                    break;
                                                }
                                                buffer.append(ch);
                                                continue;
                                            }
                                            if (!parser.started && (!LinkFlags.containsFlags(options, 9) || buffer.length() <= 1)) {
                                                parser.back(2);
                                                buffer.append(ch);
                                                if (!cursor.c()) {
                                                    char next = cursor.f();
                                                    if (next == '/') {
                                                        buffer.append(next);
                                                    } else {
                                                        cursor.d();
                                                        parser.back(2);
                                                        hasSlashes = false;
                                                    }
                                                } else {
                                                    hasSlashes = false;
                                                }
                                                parser.started = hasSlashes;
                                                start = buffer.length();
                                                continue;
                                            }
                                            // Otherwise a slash closes the candidate, and the
                                            // slash itself is left out of the text handed to
                                            // addUrl.
                                            cursor.d();
                                            parser.addUrl(buffer.substring(start));
                                            break;
                                        }
                                        // Any of the four full-stop forms ('.', U+3002, U+FF0E,
                                        // U+FF61) is appended, and the candidate up to and
                                        // including it is offered to addUrl.
                                        parser.addUrl(buffer.append(ch).substring(start));
                                        break;
                                    }
                                    // bracketed is set after an earlier '[' candidate was
                                    // rejected. In that case a following '[' with classifyChar not
                                    // 1 steps back and resets start to 0.
                                    if (parser.bracketed && parser.classifyChar(ch) != 1) {
                                        parser.back(2);
                                        start = 0;
                                    }
                                    // position saves the cursor so that, if addUrl rejects the
                                    // candidate, the cursor is rewound and bracketed is set for
                                    // the next pass. When started is false, the buffer is emptied
                                    // before the bracket is appended.
                                    int position = cursor.b;
                                    if (!parser.started) {
                                        buffer.delete(0, buffer.length());
                                    }
                                    if (!parser.addUrl(buffer.append(ch).substring(start))) {
                                        cursor.g(position);
                                        parser.bracketed = true;
                                    }
                                    break;
                                }
                                // An '@' after some text records a USERNAME_PASSWORD error at
                                // start, appends the '@' and offers null to addUrl. An '@' with an
                                // empty buffer is skipped without being appended.
                                if (buffer.length() > 0) {
                                    parser.errors.put(UrlErrorType.USERNAME_PASSWORD, start);
                                    buffer.append(ch);
                                    parser.addUrl(null);
                                    break;
                                }
                                continue;
                            }
                            buffer.append(ch);
                            start = parser.markStart(start);
                            continue;
                        }
                        // When cursor.a(2) holds, the two characters at position decide the case.
                        // "3a" in either case is appended with the '%' and goes through markStart,
                        // like ':'. Any other pair of hex digits closes the candidate with the
                        // escape included. Anything else drops the '%' without appending it.
                        if (cursor.a(2)) {
                            int position = cursor.b;
                            if (cursor.a.substring(position, position + 2).equalsIgnoreCase("3a")) {
                                buffer.append(ch).append(cursor.f()).append(cursor.f());
                                start = parser.markStart(start);
                                continue;
                            }
                            if (Chars.isHexDigit(cursor.e(0)) && Chars.isHexDigit(cursor.e(1))) {
                                parser.addUrl(buffer.append(ch).append(cursor.f()).append(cursor.f()).substring(start));
                                break;
                            }
                        }
                        continue;
                    }
                    // A space flushes the pending candidate only when option flags 9 are set, the
                    // buffer is non-empty and started is true. The space is then appended and the
                    // candidate ends either way.
                    if (LinkFlags.containsFlags(options, 9) && buffer.length() > 0 && parser.started) {
                        cursor.d();
                        parser.addUrl(buffer.substring(start));
                    }
                    buffer.append(ch);
                    parser.back(2);
                    break;
                }
                // The same flush runs at the end of input, so a URL that ends the text is still
                // offered when those conditions hold.
                if (LinkFlags.containsFlags(options, 9) && buffer.length() > 0 && parser.started) {
                    parser.addUrl(buffer.substring(start));
                }
                ArrayList urls = parser.urls;
                // With no candidates the user gets a toast, and the buttons, card and progress bar
                // are left as they were.
                if (urls.isEmpty()) {
                    Toaster.show("Please fill in the content that contains the url!");
                    return;
                }
                // The sort decides which candidate wins, because only urls.get(0) is fetched and
                // the others are ignored.
                CollectionsKt.sortWith(urls, new IndexComparator(3));
                // The add-to-home and parse buttons are disabled while loading. The card is set
                // INVISIBLE, so it keeps its layout space, and the progress bar VISIBLE.
                binding.addToHome.setEnabled(false);
                binding.parse.setEnabled(false);
                View card = binding.bookMarkCard;
                card.setVisibility(4);
                View progressBar = binding.progressBar;
                progressBar.setVisibility(0);
                BookmarkRepository match = (BookmarkRepository) urls.get(0);
                // bookmark_fetch is logged only once a candidate exists, so an automatic run from
                // onViewCreated logs both bookmark_fetch_auto and this event.
                Analytics.logEvent("bookmark_fetch", new BookmarkTrackingAction(match, 0));
                binding.host.setText(match.getUrl());
                binding.bookMarkCard.setOnClickListener(new ViewClickListener(2));
                // BookmarkLoader runs in the fragment's lifecycleScope, which is cancelled when
                // the fragment is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookmarkLoader(match, this, null));
                return;
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bookmark, container, false);
        // Each required view is looked up in turn, and missingId is set before each lookup so the
        // exception below names the first one that is absent. The banner is required but not kept
        // in the binding. The root must be a ConstraintLayout, or the cast throws.
        int missingId = R.id.ad_frame;
        FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_frame);
        if (adFrame != null) {
            missingId = R.id.add_to_home;
            MaterialButton addToHome = (MaterialButton) ViewBindings.findChildViewById(view, R.id.add_to_home);
            if (addToHome != null) {
                missingId = R.id.add_to_library;
                MaterialButton addToLibrary = (MaterialButton) ViewBindings.findChildViewById(view, R.id.add_to_library);
                if (addToLibrary != null) {
                    missingId = R.id.banner;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.banner) != null) {
                        missingId = R.id.book_mark_card;
                        CardView bookMarkCard = (CardView) ViewBindings.findChildViewById(view, R.id.book_mark_card);
                        if (bookMarkCard != null) {
                            missingId = R.id.content;
                            TextInputEditText content = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.content);
                            if (content != null) {
                                missingId = R.id.desc;
                                AppCompatTextView desc = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.desc);
                                if (desc != null) {
                                    missingId = R.id.host;
                                    AppCompatTextView host = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.host);
                                    if (host != null) {
                                        missingId = R.id.icon;
                                        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon);
                                        if (icon != null) {
                                            missingId = R.id.input_frame;
                                            TextInputLayout inputFrame = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.input_frame);
                                            if (inputFrame != null) {
                                                missingId = R.id.parse;
                                                MaterialButton parse = (MaterialButton) ViewBindings.findChildViewById(view, R.id.parse);
                                                if (parse != null) {
                                                    missingId = R.id.progress_bar;
                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
                                                    if (progressBar != null) {
                                                        missingId = R.id.scroll_view;
                                                        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.scroll_view);
                                                        if (scrollView != null) {
                                                            missingId = R.id.title;
                                                            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                                                            if (title != null) {
                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                this.binding = new ShortcutBinding(root, adFrame, addToHome, addToLibrary, bookMarkCard, content, desc, host, icon, inputFrame, parse, progressBar, scrollView, title);
                                                                return root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the message carries the resource name of that
        // view's ID.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ExpandablePageLayout page = (ExpandablePageLayout) this.requireActivity().findViewById(R.id.expandablePage);
        // The activity lookup returns null when the host activity has no expandablePage view, and
        // the scaling step is then skipped.
        if (page != null) {
            BitmapScaler.scale(page, this.binding.scrollView);
        }

        Bundle arguments = this.getArguments();
        String data;
        // No arguments gives null, and arguments without "data" give an empty string; in both
        // cases nothing is parsed until the user taps parse.
        if (arguments != null) {
            data = arguments.getString("data", "");
        } else {
            data = null;
        }

        this.binding.urlInput.setText(data);
        this.binding.parse.setOnClickListener(new ClickHandler(this, 5));
        View card = this.binding.bookMarkCard;
        // The card and progress bar start GONE and are changed only once parseUrls has found a
        // candidate.
        card.setVisibility(8);
        View progressBar = this.binding.progressBar;
        progressBar.setVisibility(8);
        // Non-empty incoming text is parsed straight away, so a shared link starts loading without
        // a tap.
        if (data != null && data.length() > 0) {
            Analytics.logEvent("bookmark_fetch_auto", null);
            this.parseUrls(data);
        }
    }
}
