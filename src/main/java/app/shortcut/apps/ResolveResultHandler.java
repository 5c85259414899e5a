/*
 * Runs as the observer body for the two LiveData holders of ShortcutViewModel, with kind choosing
 * the branch. Kind 0 takes a posted list and puts it into the fragment's lazily created
 * ShortcutAppsAdapter. Any other kind takes a posted ResolveInfo, starts the fragment's
 * pickLauncher with it, and then clears the apps value. ShortcutMainFragment creates one instance
 * of each kind and wraps each in a FunctionObserver.
 */
package app.shortcut.apps;

import android.content.pm.ResolveInfo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.MutableLiveData;

import app.result.Failure;
import app.result.Result;
import app.result.Success;
import app.ui.Messages;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ResolveResultHandler extends Lambda implements Function1 {
  public final int kind;
  public final ShortcutMainFragment fragment;

  @Override
  public final Object invoke(Object value) {
    Unit unit = Unit.INSTANCE;
    // Kind 0 handles the shortcuts list, and every other kind value is handled as the apps case.
    switch (kind) {
      case 0: {
        List list = (List)value;
        ShortcutAppsAdapter adapter = (ShortcutAppsAdapter)this.fragment.adapter.getValue();
        Intrinsics.checkNotNull(list);
        ArrayList items = adapter.items;
        // Clearing before adding makes the adapter show exactly the posted list, so an empty list
        // empties it; notifyDataSetChanged redraws every row because no diff is computed.
        items.clear();
        items.addAll((Collection)list);
        adapter.notifyDataSetChanged();
        return unit;
      }
      default: {
        ResolveInfo info = (ResolveInfo)value;
        // A null value is ignored, which is what this same observer receives after the reset
        // below.
        if (info != null) {
          Result result;
          // A launch error becomes a Failure instead of propagating, so the reset below still
          // runs.
          try {
            ActivityResultLauncher launcher = this.fragment.pickLauncher;
            if (launcher == null) {
              Intrinsics.throwUninitializedPropertyAccessException("shortcutPickLauncher");
              throw null;
            }

            launcher.launch(info.activityInfo);
            result = new Success(unit);
          } catch (Throwable throwable) {
            result = new Failure(throwable);
          }

          if (result instanceof Failure) {
            Throwable error = (Throwable)((Failure)result).error;
            String message = error.getMessage();
            Messages.show(message == null ? "error" : message);
          }

          ShortcutViewModel viewModel = this.fragment.viewModel;
          if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          ((MutableLiveData)viewModel.apps.getValue()).postValue(null);
        }
        return unit;
      }
    }
  }

  public ResolveResultHandler(ShortcutMainFragment fragment, int kind) {
    super(1);
    this.kind = kind;
    this.fragment = fragment;
  }
}
