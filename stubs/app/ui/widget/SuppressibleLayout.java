// Stand-in for an internal of androidx.transition (ViewGroupUtils' cached hidden suppressLayout method): only what shape/TouchCallback reads.
package app.ui.widget;

import java.lang.reflect.Method;

public final class SuppressibleLayout {
    public static Method suppressLayoutMethod;
}
