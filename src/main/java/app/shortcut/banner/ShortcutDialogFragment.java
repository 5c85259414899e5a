/*
 * Bottom sheet that hosts the shortcut creation screen. It inflates an empty layout, places an
 * IconCreateState child in R.id.content with the CreateBean it was given, and closes itself once a
 * shortcut_success event arrives on LiveEventBus. It also draws under the system bars and sets
 * their icon appearance on each resume.
 */
package app.shortcut.banner;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import any.shortcut.R;

import bean.CreateBean;

import com.jeremyliao.liveeventbus.LiveEventBus;

import display.AppContextHolder;

import sheet.BaseBottomSheet;

import shortcut.ShortcutHostActivity;

public final class ShortcutDialogFragment extends BaseBottomSheet {
    public static final int DEFAULT_VALUE = 0;
    public static final int requestId = 0;

    @Override
    public final void setupDialog(@NonNull Dialog dialog, int param) {
        super.setupDialog(dialog, param);
        dialog.setOnKeyListener(new DialogKeyListener(dialog));
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.content_empty, container, false);
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        boolean fromHost = requireActivity() instanceof ShortcutHostActivity;
        super.onDismiss(dialog);
    }

    @Override
    public final void onResume() {
        super.onResume();
        assert getDialog() != null;
        Window window = getDialog().getWindow();
        assert window != null;
        View decorView = window.getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        //状态栏明暗
        new WindowInsetsControllerCompat(window, decorView).setAppearanceLightStatusBars(false);
        View decorView1 = window.getDecorView();
        int sdk1 = Build.VERSION.SDK_INT;
        // Navigation bar icons turn dark in light mode and light in dark mode, following
        // AppContextHolder.isDarkMode.
        new WindowInsetsControllerCompat(window, decorView1)
                .setAppearanceLightNavigationBars(!AppContextHolder.isDarkMode(requireContext()));
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        assert getDialog() != null;
        Window window = getDialog().getWindow();
        assert window != null;
        //手势区域填满屏幕
        WindowCompat.setDecorFitsSystemWindows(window, false);
        CreateBean bean = null;
        Bundle bundle = getArguments();
        // The CreateBean must arrive under the key "data"; the child receives it under "param1".
        if (bundle != null) bean = bundle.getParcelable("data");
        assert bean != null;
        FragmentManager manager = getChildFragmentManager();
        {
            FragmentTransaction transaction = manager.beginTransaction();
            Fragment fragment = new IconCreateState();
            Bundle args = new Bundle();
            args.putParcelable("param1", bean);
            fragment.setArguments(args);
            transaction.replace(R.id.content, fragment);
            // commitAllowingStateLoss lets the child be placed even if state was already saved, at
            // the cost that this transaction may be lost on restore.
            transaction.commitAllowingStateLoss();
        }
        //手势区域填满屏幕
        FrameLayout container = null;
        if (getDialog() != null) container = getDialog().findViewById(R.id.container);
        // Turning off fitsSystemWindows on the sheet's container as well lets its content reach
        // under the system bars, together with the decor setting above.
        if (container != null) container.setFitsSystemWindows(false);
        //创建完成则关闭
        LiveEventBus.get("shortcut_success").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                dismissAllowingStateLoss();
            }
        });
    }
}
