/*
 * Function object invoked with an IconBuilder receiver that only null-checks it, then posts the
 * stored color as a Fragment Result: a Bundle with the int under key "color", sent under the
 * fragment's requestCode.
 */
package app.colorpicker;

import android.os.Bundle;

import app.shortcut.banner.IconBuilder;

import androidx.fragment.app.FragmentKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ColorBundleLambda extends Lambda implements Function1 {

	public final ColorPickerFragment fragment;
    public final int color;

	public ColorBundleLambda(ColorPickerFragment fragment, int color) {
		super(1);
		this.fragment = fragment;
		this.color = color;
	}

	@Override
	public final Object invoke(Object iconBuilder) {
		Intrinsics.checkNotNullParameter((IconBuilder)iconBuilder, "$this$updateIcon");
		ColorPickerFragment fragment = this.fragment;
		String str = fragment.requestCode;
		// requestCode must be set before this runs; if it is null, this throws Kotlin's
		// uninitialized-property error.
		if (str == null) {
			Intrinsics.throwUninitializedPropertyAccessException("requestKey");
			throw null;
		}
		Bundle bundle = new Bundle();
		bundle.putInt("color", this.color);
		FragmentKt.setFragmentResult(fragment, str, bundle);
		return Unit.INSTANCE;
	}
}
