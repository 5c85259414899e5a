/*
 * Shows a full-screen sheet for a shortcut request delivered in the fragment arguments as the
 * legacy extras: intent, name, and either an icon resource or a bitmap. onCreateView binds the
 * layout into CardBinding, and onViewCreated depends on that binding. onViewCreated reserves a
 * random file path in the private "icons" directory and loads the icon into a shared ObjectRef. It
 * then attaches two ShortcutClickListener instances that start the save coroutines. Inside a
 * FromWidget activity the save starts at once. The static saveIcon runs SaveIconJob on the IO
 * dispatcher for those coroutines.
 */
package app.shortcut.apps;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.Continuation;

import any.box.shortcut.widget.FromWidget;
import any.shortcut.R;

import androidx.viewbinding.ViewBindings;
import app.ui.holder.CardBinding;
import app.util.BitmapScaler;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import sheet.SheetDialogFragment;

import java.io.File;
import java.util.UUID;

public final class ShortcutDialogFragment extends SheetDialogFragment {

  public CardBinding binding;

  @Override
  public boolean isFullscreenSheet() {
    return true;
  }

  @Override
  public boolean isEdgeToEdge() {
    return true;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // With a null root, the layout_ attributes of the inflated root are not applied.
    View view = inflater.inflate(R.layout.dialog_other_shortcut, null, false);
    // viewId always holds the ID looked up last, so the exception below names the first child that
    // is missing.
    int viewId = R.id.add_shortcut;
    LinearLayout addShortcut = (LinearLayout)ViewBindings.findChildViewById(view, viewId);
    if (addShortcut != null) {
      viewId = R.id.add_to_home;
      LinearLayout addToHome = (LinearLayout)ViewBindings.findChildViewById(view, viewId);
      if (addToHome != null) {
        viewId = R.id.icon;
        AppCompatImageView iconView = (AppCompatImageView)ViewBindings.findChildViewById(view, viewId);
        if (iconView != null) {
          viewId = R.id.title;
          TextView titleView = (TextView)ViewBindings.findChildViewById(view, viewId);
          if (titleView != null) {
            LinearLayout root = (this.binding = new CardBinding((LinearLayout)view, addShortcut, addToHome, iconView, titleView, 5)).asLinearLayout();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
          }
        }
      }
    }

    // Reached when any of the four required children is absent; the message carries that child's
    // resource name.
    String viewResourceName = view.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(viewResourceName));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Without arguments, nothing is loaded and no click listener is attached.
    Bundle extras = this.getArguments();
    if (extras != null) {
      // A random UUID name gives each sheet its own icon path; the file itself is written only
      // when SaveIconJob runs.
      String iconId = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(iconId, "toString(...)");
      // getDir with mode 0 creates the private directory when it does not exist yet.
      File iconFile = new File(this.requireContext().getDir("icons", 0).getAbsolutePath() + "/" + iconId);
      Intent shortcutIntent = (Intent)extras.getParcelable("android.intent.extra.shortcut.INTENT");
      String shortcutName = extras.getString("android.intent.extra.shortcut.NAME");
      CardBinding cardBinding = this.binding;
      if (cardBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      ((TextView)cardBinding.title).setText(shortcutName);
      // The bitmap extra is read only when no icon resource is present.
      Intent.ShortcutIconResource shortcutIconResource = (Intent.ShortcutIconResource)extras.getParcelable("android.intent.extra.shortcut.ICON_RESOURCE");
      ObjectRef icon = new ObjectRef();
      if (shortcutIconResource != null) {
        try {
          String packageName = shortcutIconResource.packageName;
          // No flags are needed, since only the other app's resources are loaded.
          Context context = this.requireContext().createPackageContext(packageName, 0);
          Intrinsics.checkNotNullExpressionValue(context, "createPackageContext(...)");
          // getIdentifier returns 0 for a name it cannot find, and getDrawable(0) then throws; the
          // catch below leaves icon.element null.
          Drawable result = context.getDrawable(context.getResources().getIdentifier(shortcutIconResource.resourceName, "drawable", shortcutIconResource.packageName));
          CardBinding binding = this.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          ((AppCompatImageView)binding.icon).setImageDrawable(result);
          extras.remove("android.intent.extra.shortcut.ICON_RESOURCE");
          // The icon is scaled to a 300 by 300 bitmap, which is what the save coroutines receive
          // through the holder.
          icon.element = result != null ? BitmapScaler.toBitmap(result, 300, 300) : null;
        } catch (Throwable e) {
          // the icon resource of the other app could not be loaded
        }
      }

      // If a resource was given but failed to load, this branch is skipped and icon.element stays
      // null.
      if (shortcutIconResource == null) {
        try {
          // icon.element is set before the Bitmap cast, so a non-bitmap extra is still stored even
          // though the cast then throws.
          Parcelable bitmap = (Parcelable)(icon.element = extras.getParcelable("android.intent.extra.shortcut.ICON"));
          CardBinding binding = this.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          ((AppCompatImageView)binding.icon).setImageBitmap((Bitmap)bitmap);
          extras.remove("android.intent.extra.shortcut.ICON");
        } catch (Throwable e) {
          // the icon extra is missing or not a bitmap
        }
      }

      // Inside a FromWidget activity, the save starts without waiting for a click.
      if (this.requireActivity() instanceof FromWidget) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveShortcutFromWidget(this, iconFile, icon, shortcutIntent, shortcutName, null));
      }

      CardBinding binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      ((LinearLayout)binding.content).setOnClickListener(new ShortcutClickListener(this, iconFile, icon, shortcutIntent, shortcutName, 0));
      binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      ((LinearLayout)binding.body).setOnClickListener(new ShortcutClickListener(this, iconFile, icon, shortcutIntent, shortcutName, 1));
    }

  }

  /**
   * The return value is SaveIconJob's result, or COROUTINE_SUSPENDED while the IO work is pending.
   */
  public static final Object saveIcon(ShortcutDialogFragment fragment, File iconFile, Bitmap icon, Intent intent, String label, Continuation continuation) {

    // The job is built with a null continuation because withContext calls create and supplies its
    // own continuation.
    Function2 job = new SaveIconJob(intent, icon, iconFile, label, null);
    // Runs the save on the dispatcher Dispatchers.IO and suspends the caller until the result is
    // ready.
    return BuildersKt.withContext(Dispatchers.getIO(), job, continuation);
  }
}
