/*
 * One Function1 class stands in for many small callbacks. The tag, fixed at construction, picks
 * the behaviour, and receiver and extra hold two captured objects whose types depend on that tag.
 * invoke(Object) sends tags 2 and 8 to logEvent, 3, 7 and 10 to onItemsChanged, and 4 and 6 to
 * applyIcon. It handles tags 5 and 9 inline and sends 1, 11 and every other tag to
 * invoke(Throwable). Each helper switches on tag again, so a new tag must be added both in invoke
 * and in the helper, or it falls into that helper's default branch and its casts.
 */
package app.flow;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import any.box.shortcut.database.create.CreateIconBean;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import futures.Entry;
import futures.Waiter;
import app.handler.HandlerHolder;
import app.shortcut.banner.IconBuilder;
import app.split.Analytics;
import app.ui.anim.MultiActionLambda;
import app.iconstyle.IconStyleAdapter;
import app.gallery2.Shortcut;
import app.gallery3.ItemFilterTask;
import app.gallery3.ItemLoader;
import app.ui.library.LanlaTecFragment;
import app.ui.holder.ShortcutListBinding;
import app.shortcut.library.MainViewModel;
import app.prefs.IconPackFragment;
import app.prefs.IconPackFetchLoader;
import app.library.ui.LibraryOptionFragment;
import app.shortcut3.LibraryItemViewHolder;
import shortcut.view.ItemAdapter;
import sheet.BaseGalleryAdapter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ClickAction extends Lambda implements Function1 {
   
   public final int tag;
   /**
    * First captured object, cast differently per tag, for example a Waiter for tag 1 or a Mutex
    * for unlisted tags.
    */
   public final Object receiver;
   /**
    * Second captured object, for example the Deferred whose value tag 1 delivers, or the owner
    * token that unlisted tags pass to Mutex.unlock.
    */
   public final Object extra;

   public ClickAction(Object receiver, int tag, Object extra) {
      super(1);
      this.tag = tag;
      this.receiver = receiver;
      this.extra = extra;
   }

   /**
    * Configures an IconBuilder. Tag 4 (Pair receiver, ItemAdapter extra) changes only the mask
    * key, copies the same key into the adapter, refreshes it and sends a mask_select event.
    */
   public final void applyIcon(IconBuilder iconBuilder) {
      switch (tag) {
         case 4:
            Intrinsics.checkNotNullParameter(iconBuilder, "$this$updateIcon");
            Pair changes = (Pair)receiver;
            iconBuilder.maskKey = (String)changes.getFirst();
            ItemAdapter adapter = (ItemAdapter)extra;
            adapter.data = (String)changes.getFirst();
            adapter.notifyDataSetChanged();
            Analytics.send("mask_select", new MultiActionLambda(changes, 21));
            break;
         default:
            // Default (tag 6): colours, border and mask key come from the CreateIconBean receiver,
            // opacity is filled from its scale, and the tint flag and mask path come from the
            // IconStyleAdapter extra.
            Intrinsics.checkNotNullParameter(iconBuilder, "$this$updateIcon");
            CreateIconBean bean = (CreateIconBean)receiver;
            iconBuilder.opacity = bean.getScale();
            IconStyleAdapter style = (IconStyleAdapter)extra;
            iconBuilder.tinted = style.tintable;
            iconBuilder.setMaskName(style.maskPath);
            iconBuilder.iconColor = bean.getColor();
            iconBuilder.maskColor = bean.getBg_color();
            iconBuilder.borderColor = bean.getBorder_color();
            iconBuilder.borderWidth = bean.getBorder();
            iconBuilder.maskKey = bean.getMask_id();
      }
   }

   /**
    * Fills analytics parameters. In tag 2 the receiver is the label string and the extra an
    * Intent. The default (tag 8) takes the label from the receiver Shortcut and the target package
    * and label from the extra Shortcut.
    */
   public final void logEvent(HashMap hashMap) {
      switch (tag) {
         case 2:
            Intrinsics.checkNotNullParameter(hashMap, "$this$event");
            hashMap.put("label", (String)receiver);
            String action = ((Intent)extra).getAction();
            // A null Intent action is stored as an empty string, so the map never holds null under
            // action.
            if (action == null) {
               action = "";
            }
            hashMap.put("action", action);
            break;
         default:
            Intrinsics.checkNotNullParameter(hashMap, "$this$event");
            hashMap.put("label", ((Shortcut)receiver).getName());
            Shortcut shortcut = (Shortcut)extra;
            hashMap.put("target_pkg", shortcut.getTargetPkg());
            hashMap.put("target_label", shortcut.getTargetLabel());
      }
   }

   public final void onItemsChanged(List list) {
      // The enabled value used by tags 7 and 10; it stays true unless a branch clears it.
      boolean flag = true;
      switch (tag) {
         case 3:
            // Tag 3 hides the loader's progress bar, then filters the list in a coroutine tied to
            // the loader's lifecycle, using the extra string.
            ItemLoader loader = (ItemLoader)receiver;
            ProgressBar progressBar = loader.getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "<get-progress_bar>(...)");
            progressBar.setVisibility(View.GONE);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(loader), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ItemFilterTask(loader, list, (String)extra).run((kotlin.coroutines.Continuation) cont));
            break;
         case 7:
            // Tag 7 takes the first item's id, or "0" when the list is empty or that id is null.
            Intrinsics.checkNotNull(list);
            Shortcut first = (Shortcut)CollectionsKt.firstOrNull((List)list);
            String id;
            if (first == null || (id = first.getId()) == null) {
               id = "0";
            }
            // The colour panel is disabled when that id equals the extra shortcut's dirId or its
            // own id, and enabled otherwise. For example, an empty list gives "0", so a shortcut
            // whose dirId is "0" leaves the panel disabled.
            LanlaTecFragment fragment = (LanlaTecFragment)receiver;
            Shortcut shortcut = (Shortcut)extra;
            ShortcutListBinding binding = fragment.binding;
            // A null binding throws UninitializedPropertyAccessException, so the throw null after
            // it is never reached.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            ((MaterialButton)binding.colorPanel).setEnabled(Intrinsics.areEqual(id, shortcut.getDirId()) || Intrinsics.areEqual(id, shortcut.getId()) ? false : flag);
            break;
         default:
            // Default (tag 10): replaces the directory adapter's items, then updates back handling
            // and scrolling.
            MainViewModel viewModel = (MainViewModel)receiver;
            BaseGalleryAdapter adapter = viewModel.getDirAdapter();
            Intrinsics.checkNotNull(list);
            adapter.setItems(list);
            // If a back callback is set, it is enabled only while more than one item is shown: 1
            // item disables it, 3 items enable it.
            OnBackPressedCallback onBackPressedCallback = viewModel.backCallback;
            if (onBackPressedCallback != null) {
               if (viewModel.getDirAdapter().getItemCount() <= 1) {
                  flag = false;
               }
               onBackPressedCallback.setEnabled(flag);
            }
            // Scrolls the extra RecyclerView to the last item, for example position 2 for 3 items.
            // An empty list skips this, since it would ask for position -1.
            if (viewModel.getDirAdapter().getItemCount() > 0) {
               ((RecyclerView)extra).smoothScrollToPosition(viewModel.getDirAdapter().getItemCount() - 1);
            }
      }
   }

   public final Object invoke(Object obj) {
      Unit unit = Unit.INSTANCE;
      switch (tag) {
         case 1:
            invoke((Throwable)obj);
            break;
         case 2:
            logEvent((HashMap)obj);
            break;
         case 3:
            onItemsChanged((List)obj);
            break;
         case 4:
            applyIcon((IconBuilder)obj);
            break;
         case 5:
            // Tag 5: the pair holds a page position and a request key. Only positions within one
            // of the fragment's own act: position 4 reacts to 3, 4 or 5 but not 6, and only when
            // the key has changed.
            Pair changes = (Pair)obj;
            IconPackFragment fragment = (IconPackFragment)receiver;
            if (Math.abs(fragment.getPosition() - ((Number)changes.getFirst()).intValue()) <= 1) {
               String requestKey = fragment.getRequestKey();
               Object second = changes.getSecond();
               if (!Intrinsics.areEqual(requestKey, second)) {
                  // extra holds the fetch job shared across calls. The previous job is cancelled
                  // and the new key stored before a new fetch replaces it in the ref, so a repeat
                  // of the same key does nothing.
                  Ref.ObjectRef state = (Ref.ObjectRef)extra;
                  Job job = (Job)state.element;
                  if (job != null) {
                     job.cancel(null);
                  }
                  fragment.setRequestKey((String)second);
                  state.element = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IconPackFetchLoader(fragment, null));
               }
            }
            break;
         case 6:
            applyIcon((IconBuilder)obj);
            break;
         case 7:
            onItemsChanged((List)obj);
            break;
         case 8:
            logEvent((HashMap)obj);
            break;
         case 9:
            // Tag 9 renames the fragment's shortcut to the given non-null string and re-renders
            // the extra view holder with it.
            String str = (String)obj;
            Intrinsics.checkNotNullParameter(str, "it");
            LibraryOptionFragment fragment2 = (LibraryOptionFragment)receiver;
            fragment2.getShortcut().setName(str);
            ((LibraryItemViewHolder)extra).renderData(fragment2.getShortcut());
            break;
         case 10:
            onItemsChanged((List)obj);
            break;
         case 11:
            invoke((Throwable)obj);
            break;
         default:
            invoke((Throwable)obj);
      }
      return unit;
   }

   /**
    * Tag 1 completes a waiter, tag 11 drops a handler callback and every other tag unlocks a
    * Mutex. Only tag 1 reads th.
    */
   public final void invoke(Throwable th) {
      switch (tag) {
         // Tag 1: a null th means the Deferred finished normally. A CancellationException cancels
         // the waiter's future with interruption, and any other throwable fails it. Every path
         // marks the waiter done, but result, entry and pending are cleared only when the future
         // accepted the outcome, not when entry is null or the future was already complete.
         case 1:
            if (th != null) {
               if (th instanceof CancellationException) {
                  Waiter waiter = (Waiter)this.receiver;
                  waiter.done = true;
                  Entry entry = waiter.entry;
                  boolean cancelled = false;
                  if (entry != null && entry.future.cancel(true)) {
                     cancelled = true;
                  }
                  if (cancelled) {
                     waiter.result = null;
                     waiter.entry = null;
                     waiter.pending = null;
                     return;
                  }
                  return;
               }
               Waiter waiter = (Waiter)this.receiver;
               waiter.done = true;
               Entry entry = waiter.entry;
               boolean failed = false;
               if (entry != null && entry.future.setException(th)) {
                  failed = true;
               }
               if (failed) {
                  waiter.result = null;
                  waiter.entry = null;
                  waiter.pending = null;
                  return;
               }
               return;
            }
            Waiter waiter = (Waiter)this.receiver;
            // getCompleted is reached only on the success path, where the Deferred has already
            // finished.
            Object value = ((Deferred)this.extra).getCompleted();
            waiter.done = true;
            Entry entry = waiter.entry;
            boolean set = false;
            if (entry != null && entry.future.set(value)) {
               set = true;
            }
            if (set) {
               waiter.result = null;
               waiter.entry = null;
               waiter.pending = null;
               return;
            }
            return;
         // Tag 11: the receiver is a HandlerHolder and the extra the Runnable whose pending posts
         // are removed.
         case 11:
            ((HandlerHolder)this.receiver).handler.removeCallbacks((Runnable)this.extra);
            return;
         // Other tags: the receiver is a Mutex, released with the extra as its lock owner.
         default:
            ((Mutex)this.receiver).unlock(this.extra);
            return;
      }
   }
}
