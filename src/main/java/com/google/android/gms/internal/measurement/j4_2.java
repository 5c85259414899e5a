/*
 * Everything here is static and the private constructor blocks instances, so C and D hold one
 * value per process. a() reads only Build.VERSION.SDK_INT.
 */
package com.google.android.gms.internal.measurement;

import android.os.Build;

import ui.search.LibraryChatPresenter;

/**
 * Shared state read by several app parts: the HDMI audio plug state, the current search
 * presenter and the analytics SDK's device check.
 */
public final class j4_2 {

    /** HDMI audio plug state: 0 unknown, 1 unplugged, 2 plugged (SystemEventReceiver). */
    public static int C;

    /** The current search presenter (MoreContentFragment, ShortcutEvent, ActionClickListener). */
    public static LibraryChatPresenter D;

    private j4_2() {
    }

    /**
     * Whether the analytics SDK runs on this device: it needs API 16 or later, as the Flurry
     * agent checks before init and before each report.
     */
    public static boolean a() {
        // The result is a plain comparison with 16: an API 15 device gives false, and API 16 or
        // any later level gives true.
        return Build.VERSION.SDK_INT >= 16;
    }
}
