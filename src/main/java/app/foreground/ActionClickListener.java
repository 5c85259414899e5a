/*
 * Packs twelve unrelated click behaviours into one View.OnClickListener, chosen by the integer
 * kind given at construction and fed by two untyped slots, obj1 and obj2, whose real types depend
 * on kind. onClick reads the three fields and casts the slots to the types each case expects, so a
 * caller must pair each kind with matching objects or the cast fails at click time. The cases open
 * a store link or a URI, run a web search, hand an app or icon to a view model or event bus,
 * launch coroutines, and open a label editor. Any kind outside 0 to 10 falls to the label-editor
 * default.
 */
package app.foreground;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;

import any.box.common.update.UpdateBean;

import com.google.android.gms.internal.measurement.a6_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.LabelEditorDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;

import app.content.SearchEngine;

import app.flow.ClickAction;

import app.library.ui.LibraryOptionFragment;

import app.prefs.IconLabelUpdater;
import app.prefs.IconPackViewHolder;
import app.prefs.IconRef;

import app.result.cards.ResultCardView;

import app.shortcut.apps.ShortcutViewModel;

import app.shortcut.banner.HistoryAdapter;
import app.shortcut.banner.HistorySelectAction;
import app.shortcut.banner.IconSelectListener;
import app.shortcut.banner.IconSnapshot;

import app.shortcut.banner.IconClickListener;

import app.shortcut.main.ShortcutItemViewHolder;

import app.shortcut3.LibraryItemHolder;
import app.shortcut3.LibraryItemViewHolder;

import app.split.Analytics;

import app.ui.holder.ToolbarBinding;

import app.util.ContextExtKt;

import either.Failure;
import either.Result;
import either.Success;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

import iconfont.FontLabelLambda;
import iconfont.IconViewHolder;

import intents.IntentUtils;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import ui.search.LibraryChatPresenter;

import shortcut.view.AppDetailClickTask;
import shortcut.view.AppDetailFragment;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object obj2;
    public final Object obj1;

    /**
     * Shortcut for kind 1. The context lands in obj1 and the update info in obj2, which is the
     * reverse of the argument order.
     */
    public ActionClickListener(Context context, UpdateBean updateBean) {
        this.kind = 1;
        this.obj2 = updateBean;
        this.obj1 = context;
    }

    /**
     * General form. The first argument is stored in obj1 and the third in obj2, matching how
     * onClick reads them.
     */
    public ActionClickListener(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.obj1 = obj;
        this.obj2 = obj2;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj2 = this.obj2;
        Object obj = this.obj1;
        switch (kind) {
            case 0: {
                // Kind 0: obj1 is the Context and obj2 the dialog. It opens the store page for
                // this app's own package, then dismisses the dialog.
                Context context = (Context) obj;
                AppCompatDialog dialog = (AlertDialog) obj2;
                String packageName = context.getPackageName();
                IntentUtils.openLink(context, IntentUtils.getStoreLink(packageName));
                dialog.dismiss();
                return;
            }
            case 1: {
                UpdateBean updateBean = (UpdateBean) obj2;
                Context context = (Context) obj;
                // Opens the update content as a VIEW URI only if some activity resolves it. Any
                // launch failure is swallowed, so a bad URI does nothing.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(updateBean.getContent()));
                try {
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    }
                } catch (Throwable unused) {
                }
                return;
            }
            case 2: {
                // Kind 2: runs the last stored query through the chosen search engine. Nothing
                // happens when that query is empty or null.
                SearchEngine engine = (SearchEngine) obj;
                ToolbarBinding binding = (ToolbarBinding) obj2;
                LibraryChatPresenter queryState = j4_2.D;
                if (!TextUtils.isEmpty(queryState.lastQuery)) {
                    Object[] args = new Object[1];
                    LibraryChatPresenter currentQuery = j4_2.D;
                    // The query is URI-encoded and substituted into engine.key as a format string,
                    // e.g. a key ending "?q=%s" with the query "a b" gives "?q=a%20b".
                    args[0] = Uri.encode(currentQuery.lastQuery);
                    Object[] formatArgs = Arrays.copyOf(args, 1);
                    String url = String.format(engine.key, formatArgs);
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    Bundle bundle = new Bundle();
                    // Logs the engine title under the other_search event before the launch.
                    bundle.putString("type", engine.title);
                    FirebaseAnalytics.getInstance(a6_2.a()).a(bundle, "other_search");
                    intent.addFlags(268435456);
                    ((AppCompatTextView) binding.toolbar).getContext().startActivity(intent);
                }
                return;
            }
            case 3: {
                // Kind 3: posts the chosen app's ResolveInfo into the holder's view model.
                // postValue lets this run from any thread.
                LibraryItemHolder holder = (LibraryItemHolder) obj;
                ResolveInfo info = (ResolveInfo) obj2;
                ((MutableLiveData) ((ShortcutViewModel) holder.source).apps.getValue()).postValue(info);
                return;
            }
            case 4: {
                // Kind 4: starts the fragment's detail task in the hosting activity's lifecycle
                // scope, so the coroutine is cancelled with the activity. If the view is not
                // inside an activity, nothing runs.
                View itemView = (View) obj;
                AppDetailFragment fragment = (AppDetailFragment) obj2;
                Context context = itemView.getContext();
                AppCompatActivity activity = ContextExtKt.findActivity(context);
                if (activity != null) {
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
                    if (lifecycleScope != null) {
                        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppDetailClickTask(fragment, null));
                    }
                }
                return;
            }
            case 5: {
                // Kind 5: only obj2 is used, and the clicked view's own context launches the
                // intent.
                Pair item = (Pair) obj2;
                try {
                    // item.second must be a URI string. Parse or launch failures are ignored.
                    Uri uri = Uri.parse((String) item.getSecond());
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    view.getContext().startActivity(intent);
                } catch (Throwable unused) {
                }
                return;
            }
            case 6: {
                // Kind 6: applies the chosen history item in GlobalScope. The work therefore
                // outlives the view and is not cancelled with any screen.
                HistoryAdapter adapter = (HistoryAdapter) obj;
                IconSnapshot item = (IconSnapshot) obj2;
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistorySelectAction(adapter, item, null));
                return;
            }
            case 7: {
                // Kind 7: selects an icon-font glyph. The value is "font:" plus the icon name,
                // e.g. "font:star", and it is paired with true to mark it as a font.
                IconViewHolder holder = (IconViewHolder) obj;
                String icon = (String) obj2;
                String eventKey = holder.fontPrefix;
                // Without an event key the selection goes to the local listener.
                if (eventKey == null || eventKey.length() == 0) {
                    IconSelectListener listener = holder.viewModel;
                    if (listener != null) {
                        listener.onSelect(new FontLabelLambda(icon, 0));
                    }
                    Context context = view.getContext();
                    FragmentActivity activity = ContextExtKt.findActivity(context);
                    if (activity != null) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        String tag = "font:".concat(icon);
                        IconClickListener.showStyleDialog(supportFragmentManager, tag, true, 0);
                    }
                } else {
                    // With an event key, the pair is broadcast on the bus under that key instead
                    // of calling the listener or opening the style dialog.
                    Observable observable = LiveEventBus.get(eventKey, Pair.class);
                    String value = "font:".concat(icon);
                    Boolean isFont = Boolean.TRUE;
                    observable.post(new Pair(value, isFont));
                }
                // Logged in both branches.
                Analytics.logEvent("icon_select", new FontLabelLambda(icon, 1));
                return;
            }
            case 8: {
                // Kind 8: same flow for an icon-pack drawable, but no style dialog is shown. The
                // bus value is paired with false, marking it as not a font.
                IconPackViewHolder holder = (IconPackViewHolder) obj;
                IconRef iconPack = (IconRef) obj2;
                String eventKey = holder.requestKey;
                if (eventKey == null || eventKey.length() == 0) {
                    IconSelectListener listener = holder.viewModel;
                    if (listener != null) {
                        listener.onSelect(new IconLabelUpdater(iconPack, 0));
                    }
                } else {
                    Observable observable = LiveEventBus.get(eventKey, Pair.class);
                    // Format is pkg_res:package/drawable, e.g. package com.x with drawable ic_a
                    // gives "pkg_res:com.x/ic_a".
                    String value = "pkg_res:" + iconPack.pkg + "/" + iconPack.drawable;
                    Boolean isFont = Boolean.FALSE;
                    observable.post(new Pair(value, isFont));
                }
                Analytics.logEvent("icon_select", new IconLabelUpdater(iconPack, 1));
                return;
            }
            case 9: {
                // Kind 9: only obj2 is used. The call on the card's context is wrapped as a
                // Success or Failure, and only a Failure leads on to the settings page.
                ResultCardView cardView = (ResultCardView) obj2;
                Context context = cardView.context;
                Result result;
                try {
                    new i.e_2(context).A();
                    result = new Success(Unit.INSTANCE);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                // On failure fall back to the app's system settings page.
                if (result instanceof Failure) {
                    a6_2.f.getPackageName();
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    intent.addFlags(268435456);
                    try {
                        // If even the settings page cannot be opened, the error is only printed.
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 10: {
                // Kind 10: passes obj2 and the holder's item id as a Pair to the holder's click
                // callback, if one is set.
                ShortcutItemViewHolder holder = (ShortcutItemViewHolder) obj;
                Function1 onItemClick = holder.clickListener;
                if (onItemClick != null) {
                    Long itemId = holder.getItemId();
                    onItemClick.invoke(new Pair(obj2, itemId));
                }
                return;
            }
            default: {
                // Any other kind: logs the edit event and opens a label editor prefilled with the
                // shortcut's current name. A ClickAction of kind 9, carrying the fragment and
                // layout, is passed as the editor's callback.
                LibraryOptionFragment fragment = (LibraryOptionFragment) obj;
                LibraryItemViewHolder libraryLayout = (LibraryItemViewHolder) obj2;
                Analytics.logEvent("library_more_edit", null);
                Context context = fragment.requireContext();
                LabelEditorDialog.show(context, "Shortcut label", fragment.getShortcut().name, false, new ClickAction(fragment, 9, libraryLayout));
                return;
            }
        }
    }
}
