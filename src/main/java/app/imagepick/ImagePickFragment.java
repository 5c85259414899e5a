/*
 * Screen that offers two ways to choose an icon image: the camera or the system document picker.
 * onCreate registers the crop, capture and picker launchers, each paired with an ImagePickCallback
 * mode, and onViewCreated wires two click listeners that start them. Results flow back through
 * those callbacks, which read and write the fragment's public fields. The optional "request_key"
 * argument decides whether the final Uri goes to a LiveEventBus channel or to the shared
 * IconViewModel.
 */
package app.imagepick;

import androidx.viewbinding.ViewBindings;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import any.shortcut.R;

import app.shortcut.banner.IconViewModel;

import app.ui.holder.ToolbarBinding;

import contract.SimpleContract;

import kotlin.jvm.internal.Intrinsics;

import sheet.BaseFragment;

public final class ImagePickFragment extends BaseFragment {
    public static final int requestCode = 0;
    /**
     * Null until onCreateView succeeds.
     */
    public ToolbarBinding binding;
    public ActivityResultLauncher imagePicker;
    public ActivityResultLauncher cropLauncher;
    public ActivityResultLauncher takePicture;
    public String requestKey;
    public IconViewModel iconModel;
    /**
     * Target of the current camera capture; it is set before takePicture is launched and read when
     * its result arrives.
     */
    public Uri imageUri;

    /**
     * Registering here meets the requirement that result launchers be registered before the
     * fragment reaches the started state.
     */
    public ImagePickFragment() {
        // Camera permission request; a granted result starts the capture.
        ActivityResultLauncher registerForActivityResult = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ImagePickCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the host activity, so other fragments of that activity share the same
        // IconViewModel instance.
        this.iconModel = (IconViewModel)(new ViewModelProvider(this.requireActivity())).get(IconViewModel.class);
        // requireArguments throws if the fragment was created without arguments; a missing key
        // yields null.
        this.requestKey = this.requireArguments().getString("request_key");
        // All three launchers are set here, before the view exists, so the click listeners and
        // callbacks find them initialized.
        ActivityResultLauncher launcher = this.registerForActivityResult(new SimpleContract(3), new ImagePickCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.cropLauncher = launcher;
        launcher = this.registerForActivityResult(new ActivityResultContracts.TakePicture(), new ImagePickCallback(this, 2));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.takePicture = launcher;
        launcher = this.registerForActivityResult(new ImageDocumentContract(), new ImagePickCallback(this, 3));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.imagePicker = launcher;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent; the fragment framework attaches the returned root itself.
        View view = inflater.inflate(R.layout.fragment_image_pick, (ViewGroup)null, false);
        int viewId = R.id.pick_camera;
        LinearLayout pickCamera = (LinearLayout)ViewBindings.findChildViewById(view, viewId);
        if (pickCamera != null) {
            viewId = R.id.pick_image;
            LinearLayout pickImage = (LinearLayout)ViewBindings.findChildViewById(view, viewId);
            if (pickImage != null) {
                FrameLayout root = (this.binding = new ToolbarBinding((FrameLayout)view, pickCamera, pickImage, 0)).asFrameLayout();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }

        // viewId still holds the required child that was not found, so the message names it.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The bar view starts a camera capture (listener mode 0), and the toolbar view opens the
        // document picker (mode 1).
        ToolbarBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ((LinearLayout)binding.bar).setOnClickListener(new PickClickListener(this, 0));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ((LinearLayout)binding.toolbar).setOnClickListener(new PickClickListener(this, 1));
    }
}
