// Stand-in for an internal of appcompat (its window delegate) (not rebuilt): only what libinfo/ServiceBridge calls.
package ui;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class WindowDelegate {

    public Window.Callback getWindowCallback() {
        // Always null in this stub; appcompat's delegate returns its window's callback.
        return null;
    }

    public void closeMenu(MenuBuilder menu) {
    }
}
