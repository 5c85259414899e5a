// Stand-in for the R8-renamed androidx.databinding.DataBindingUtil's static mapper (sMapper, read as e_2.a): only what any/box/pager/BindingFactory reads.
package androidx.databinding;

public final class e_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private e_2() {
    }
}
