/*
 * Adds two short-named builder calls to Glide's RequestManager for subclasses to override; each
 * one only forwards to the matching base builder.
 */
package app.glide.generated;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * RequestManager with the two builder calls that GlideRequests overrides under their shrunk names:
 * c() is asBitmap() and h() is asDrawable() (a guess from the two plain builders the app uses).
 */
public abstract class RenamedRequestManager extends RequestManager {
    public RenamedRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Starts a request whose result is a Bitmap, through asBitmap().
     */
    public RequestBuilder c() {
        return asBitmap();
    }

    /**
     * Starts a request decoded to a Drawable, through asDrawable().
     */
    public RequestBuilder h() {
        return asDrawable();
    }
}
