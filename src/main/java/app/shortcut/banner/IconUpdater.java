/*
 * Function applied to an IconBuilder that sets one field from a slider percentage. Kind 0 sets
 * scale, kind 1 sets borderWidth and any other kind sets opacity, each as value / 100, so a value
 * of 75 stores 0.75. StateObserver does the reverse, multiplying the same fields by 100 to
 * position its sliders.
 */
package app.shortcut.banner;

import kotlin.jvm.internal.Intrinsics;

public final class IconUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final float value;
	public final int kind;

	public IconUpdater(float value, int kind) {
		super(1);
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final Object invoke(Object iconBuilder) {
		invokeSuspend((IconBuilder) iconBuilder);
		return kotlin.Unit.INSTANCE;
	}

	/**
	 * Runs synchronously. The switch writes exactly one field and leaves the builder's other
	 * fields unchanged.
	 */
	public final void invokeSuspend(IconBuilder iconBuilder) {
		switch (this.kind) {
			case 0:
				Intrinsics.checkNotNullParameter(iconBuilder, "$this$updateIcon");
				iconBuilder.scale = value / 100.0f;
				break;
			case 1:
				Intrinsics.checkNotNullParameter(iconBuilder, "$this$updateIcon");
				iconBuilder.borderWidth = value / 100.0f;
				break;
			default:
				Intrinsics.checkNotNullParameter(iconBuilder, "$this$updateIcon");
				iconBuilder.opacity = value / 100.0f;
				break;
		}
	}
}
