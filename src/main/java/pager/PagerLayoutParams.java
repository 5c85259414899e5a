/*
 * Layout parameters for pager children. The no-argument constructor sets both dimensions to -1,
 * the value of MATCH_PARENT. The XML constructor reads only the first entry of
 * PagerConstants.LAYOUT_ATTRS, as gravity, and uses 48 when that attribute is missing. Every other
 * field keeps its Java default.
 */
package pager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class PagerLayoutParams extends ViewGroup.LayoutParams {
	public boolean decorOnly;
	public int gravity;
	public boolean isConsumed;
	public int position;
	public float weight = 0.0F;

	public PagerLayoutParams() {
		super(-1, -1);
	}

	public PagerLayoutParams(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray array = context.obtainStyledAttributes(attrs, PagerConstants.LAYOUT_ATTRS);
		gravity = array.getInteger(0, 48);
		// recycle hands the TypedArray back for reuse, so it must not be read after this line.
		array.recycle();
	}
}
