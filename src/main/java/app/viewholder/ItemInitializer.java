/*
 * Adapts row-binding inflation to a plain no-argument Kotlin function. The constructor builds one
 * BindingFactory for the parent and view type, and every invoke delegates to that factory.
 */
package app.viewholder;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/**
 * The row binding factory (BindingFactory) under the name the library's path bar holder uses: it
 * inflates the binding of the given type, detached from parent.
 */
public final class ItemInitializer implements Function0<Object> {
    public final BindingFactory factory;

    public ItemInitializer(ViewGroup parent, int type) {
        this.factory = new BindingFactory(parent, type);
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
