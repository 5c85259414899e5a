// Stand-in for an internal of appcompat (the view animator's update listener) (not rebuilt): only what libinfo/ServiceBridge calls.
package animation;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

public interface AnimationUpdateListener extends ViewPropertyAnimatorUpdateListener {
}
