/*
 * LinearLayout whose children still see touches, while every event is reported as handled.
 */
package any.box.shortcut.create;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

// Consumes all touches and keeps parents from intercepting them
public final class TLinearLayout extends LinearLayout {

	public TLinearLayout(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	@Override
	public final boolean onTouchEvent(MotionEvent motionEvent) {
		// Requested again on every event because ViewGroup clears the disallow-intercept flag when
		// ACTION_DOWN starts a new gesture.
		this.requestDisallowInterceptTouchEvent(true);
		return true;
	}

	@Override
	public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
		// The children's result is ignored, and returning true keeps the whole gesture here.
		super.dispatchTouchEvent(motionEvent);
		this.requestDisallowInterceptTouchEvent(true);
		return true;
	}
}
