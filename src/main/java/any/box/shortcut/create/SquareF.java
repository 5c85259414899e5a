/*
 * FrameLayout that measures itself and its children as a square, with the side taken from the
 * width and height specs.
 */
package any.box.shortcut.create;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class SquareF extends FrameLayout {
	public SquareF(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int size = View.MeasureSpec.getSize(widthMeasureSpec);
		int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
		// With both spec sizes 0, no side is fixed, so it measures normally and then squares to
		// the smaller measured edge.
		if (size == 0 && heightSize == 0) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			int min = Math.min(getMeasuredWidth(), getMeasuredHeight());
			setMeasuredDimension(min, min);
			return;
		}
		// square side: the smaller one when both are given, else the given one
		if (!(size == 0 || heightSize == 0)) {
			size = Math.min(size, heightSize);
		} else {
			size = Math.max(size, heightSize);
		}
		// E.g. width 300 and height 500 give a 300 by 300 EXACTLY spec; width 300 and height 0
		// also give 300.
		int squareSpec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
		super.onMeasure(squareSpec, squareSpec);
	}
}
