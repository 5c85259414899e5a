/*
 * Lazy holder initializer: the factory is built once in the constructor from owner, variant and
 * parent, and each invoke() asks that factory for the binding.
 */
package initializers;

import any.box.pager.BindingFactory;

import kotlin.jvm.functions.Function0;

/**
 * The lazy binding initializer of the package and library rows, in the form those holders create
 * it: invoke() builds the binding that BindingFactory makes for the same owner, variant and
 * parent.
 */
public final class HolderInitializer implements Function0<Object> {
    public final BindingFactory factory;

    public HolderInitializer(Object owner, int variant, Object parent) {
        this.factory = new BindingFactory(owner, variant, parent);
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
