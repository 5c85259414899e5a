/*
 * Full-screen, edge-to-edge sheet for one installed package, whose name comes in the "pkg"
 * argument. onCreateView inflates the layout and builds the binding. onViewCreated then stores
 * pkgName, shows the application label, sets up a vertical list and launches ListLoader and
 * ImageLoader in the lifecycle scope. The four helper methods run ExportedActivityResolver,
 * AppIconLoader, BlurredIconLoader and ShortcutLoader by calling invokeSuspend directly, so each
 * blocks the thread that calls it. They read the shared pkgName, so they work only after
 * onViewCreated has stored it.
 */
package shortcut.view;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.shortcut.R;

import app.gallery2.Shortcut;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.a6_2;
import com.google.android.material.button.MaterialButton;

import app.ui.holder.AppItemBinding;

import app.foreground.ActionClickListener;

import androidx.viewbinding.ViewBindings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.math.MathKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import sheet.SheetDialogFragment;

/**
 * 应用收录详情页
 */
public final class AppDetailFragment extends SheetDialogFragment {
   /**
    * It is assigned in the static block instead of inline, so it is not a compile-time constant
    * and reads are not inlined.
    */
   public static final int DEFAULT_VALUE;

   /**
    * Null until onViewCreated assigns it. Each loader that reads it throws
    * UninitializedPropertyAccessException while it is still null.
    */
   public String pkgName;

   /**
    * Built in onCreateView. Every access in onViewCreated checks it first and throws if it was
    * never set.
    */
   public AppItemBinding binding;

   static {
      DEFAULT_VALUE = 0;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // With a null parent and attachToRoot false, the inflated root is returned on its own, and
      // no parent supplies its layout params.
      View view = inflater.inflate(R.layout.layout_app_detail, null, false);
      // id follows the lookup in progress, so a missing view is reported by its own id. For
      // example, if banner and create exist but icon does not, the message names R.id.icon.
      int id = R.id.banner;
      AppCompatImageView banner = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.banner);
      if (banner != null) {
         id = R.id.create;
         MaterialButton create = (MaterialButton) ViewBindings.findChildViewById(view, R.id.create);
         if (create != null) {
            id = R.id.icon;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon);
            if (icon != null) {
               id = R.id.label;
               TextView label = (TextView) ViewBindings.findChildViewById(view, R.id.label);
               if (label != null) {
                  id = R.id.list;
                  RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
                  if (list != null) {
                     binding = new AppItemBinding((ConstraintLayout) view, banner, create, icon, label, list);
                     ConstraintLayout layout = binding.asConstraintLayout();
                     Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                     return layout;
                  }
               }
            }
         }
      }
      // Turns the id into its resource name, so the exception text shows a readable view name
      // instead of a number.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // requireArguments throws IllegalStateException when no arguments were set. A missing "pkg"
      // key makes checkNotNull throw NullPointerException.
      String pkg = requireArguments().getString("pkg");
      Intrinsics.checkNotNull(pkg);
      pkgName = pkg;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      ((MaterialButton) binding.install).setOnClickListener(new ActionClickListener(view, 4, this));

      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // The view bound as root here is the one that receives the application label.
      TextView labelView = (TextView) binding.root;
      String packageName = pkgName;

      if (packageName != null) {
         String appLabel;
         try {
            // An uninstalled package logs its stack trace and shows an empty label instead of
            // failing the screen.
            ApplicationInfo applicationInfo = a6_2.a().getPackageManager().getApplicationInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
            appLabel = a6_2.a().getPackageManager().getApplicationLabel(applicationInfo).toString();
         } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appLabel = "";
         }

         labelView.setText(appLabel);
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         RecyclerView recyclerView = (RecyclerView) binding.title;
         requireContext();
         // Orientation 1 is vertical and the list is not reversed. setOrientation sets the same
         // value again.
         LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
         layoutManager.setOrientation(1);
         recyclerView.setLayoutManager(layoutManager);
         // Both coroutines belong to the fragment's lifecycle scope, so they are cancelled when
         // that lifecycle is destroyed.
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListLoader(this, null));
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageLoader(this, null));
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("pkgName");
         throw null;
      }
   }

   /**
    * The package's enabled, exported activities, sorted; null when it has none.
    */
   public final List loadItems() {
      // The body is not dispatched anywhere, so the package manager query runs on, and blocks, the
      // calling thread.
      return (List) new ExportedActivityResolver(this, null).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * The package's application icon.
    */
   public final Drawable decodeDrawable() {
      // Runs on the calling thread. It throws NameNotFoundException if the package is gone.
      return (Drawable) new AppIconLoader(this, null).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * A shrunk, blurred copy of the icon, for the banner.
    */
   public final Bitmap decodeBitmap(Drawable icon) {
      // Does its RenderScript work on the calling thread. It reads only its icon argument and the
      // fragment's context, not pkgName.
      return (Bitmap) new BlurredIconLoader(this, icon, null).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * The library shortcut of the package, or null when there is none.
    */
   public final Shortcut loadShortcut() {
      // The database lookup runs synchronously on the calling thread.
      return (Shortcut) new ShortcutLoader(this, null).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final boolean isFullscreenSheet() {
      return true;
   }

   @Override
   public final boolean isEdgeToEdge() {
      return true;
   }

   @Override
   public final int getPeekHeight() {
      // If there is no context, window manager or display, the metrics keep their zero defaults
      // and the peek height is 0.
      DisplayMetrics metrics = new DisplayMetrics();
      Activity activity = (Activity) getContext();
      if (activity != null) {
         WindowManager windowManager = activity.getWindowManager();
         if (windowManager != null) {
            Display defaultDisplay = windowManager.getDefaultDisplay();
            if (defaultDisplay != null) {
               defaultDisplay.getMetrics(metrics);
            }
         }
      }
      // A factor of 1.0 makes the peek equal the full display height. For example, 2400 px gives
      // 2400.
      return MathKt.roundToInt(metrics.heightPixels * 1.0f);
   }
}
