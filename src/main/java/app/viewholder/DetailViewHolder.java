/*
 * Row holder for a contact: the binding comes lazily from factory type 4, onViewCreated hands the
 * holder itself to the binding as its presenter, and bind stores the contact as the row's data,
 * each time setting a dirty bit and requesting a rebind so the layout's expressions refresh.
 */
package app.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import contact.Contact;

import app.shortcut3.ShortcutRowBinding;
import app.shortcut3.IconFrameBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DetailViewHolder extends BaseViewHolder {

    public final Lazy binding = LazyKt.lazy(new BindingFactory(parentView, 4));

    public DetailViewHolder(final ViewGroup parent) {
        super(parent);
    }

    @Override
    public final ViewBinding getBinding() {
        return (ShortcutRowBinding) binding.getValue();
    }

    @Override
    public final void bind(int data, Object value) {
        final Contact item = (Contact) value;
        Intrinsics.checkNotNullParameter(item, "data");

        // getBinding casts the same lazy value to ShortcutRowBinding, so the object must also be
        // an IconFrameBinding or a ClassCastException is thrown here.
        IconFrameBinding rowBinding = (IconFrameBinding) binding.getValue();
        rowBinding.imageHandler = item;
        synchronized (rowBinding) {
            rowBinding.dirtyFlags |= 2L;
        }
        rowBinding.notifyPropertyChanged(2);
        rowBinding.requestRebind();
    }

    @Override
    public final void onViewCreated(final View view) {
        IconFrameBinding rowBinding = (IconFrameBinding) binding.getValue();
        rowBinding.presenter = this;
        synchronized (rowBinding) {
            rowBinding.dirtyFlags |= 1L;
        }
        rowBinding.notifyPropertyChanged(3);
        rowBinding.requestRebind();
    }
}
