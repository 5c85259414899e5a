/*
 * A three-argument function that decides whether a pull gesture at point (f, f2) is intercepted.
 * The point must lie inside a scrollable view's bounds. If it does, the result is INTERCEPTED only
 * when that view can still scroll in the direction the boolean selects; otherwise it is IGNORED.
 * Kind 0 takes the view from the list in a SettingsFragment's binding, and any other kind uses the
 * target itself as the View.
 */
package app.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ads.overlay.CursorUtil;

import expandable.a_2;

import me.saket.inboxrecyclerview.page.InterceptResult;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import app.ui.holder.ShortcutListBinding;

public final
class PullToCollapseInterceptor extends Lambda implements Function3 {

    public final
    Object target;
    public final
    int kind;

    public
    PullToCollapseInterceptor(Object o, int i) {
        super(3);
        this.kind = i;
        this.target = o;
    }

    public final
    InterceptResult resolveInterception(
        float f,
        float f2,
        boolean z) {

        // Direction -1 asks whether the view can scroll up; a true flag changes it to 1, which
        // asks about scrolling down.
        int i = -1;

        switch (this.kind) {
            case 0:

                SettingsFragment shortcutListFragment =
                    (SettingsFragment) this.target;

                ShortcutListBinding shortcutListBinding =
                    shortcutListFragment.binding;

                // The binding is assigned in onCreateView, so a gesture checked before then throws
                // instead of giving a result.
                if (shortcutListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView = (RecyclerView) shortcutListBinding.list;

                if (recyclerView != null) {

                    Intrinsics.checkNotNullExpressionValue
                        (recyclerView,
                            "list");

                    // A point outside the list falls through to IGNORED; the binding is read again
                    // before the list is asked about scrolling.
                    if (CursorUtil.boundsOf(recyclerView).contains(f, f2)) {
                        if (z) {
                            i = 1;
                        }
                        ShortcutListBinding shortcutListBinding2 =
                            shortcutListFragment.binding;
                        if (shortcutListBinding2 != null) {
                            return ((RecyclerView) shortcutListBinding2.list).canScrollVertically(i) ? a_2.INTERCEPTED : a_2.IGNORED;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return a_2.IGNORED;

            default:
                View view =
                    (View) this.target;

                // A null target is treated the same as a point outside the view.
                if (view == null || !CursorUtil.boundsOf(view).contains(f, f2)) {
                    return a_2.IGNORED;
                }
                if (z) {
                    i = 1;
                }
                return view.canScrollVertically(i) ? a_2.INTERCEPTED : a_2.IGNORED;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        // Both branches unbox the first two Numbers to floats and the third argument to a boolean
        // in the same way.
        switch (this.kind) {
            case 0:
                return resolveInterception((float) ((Number) obj).floatValue(),
                    (float) ((Number) obj2).floatValue(),
                    (Boolean) obj3);
            default:
                return resolveInterception((float) ((Number) obj).floatValue(),
                    (float) ((Number) obj2).floatValue(),
                    (Boolean) obj3);
        }
    }
}
