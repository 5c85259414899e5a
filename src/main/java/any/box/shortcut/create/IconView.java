/*
 * Draws an icon as a stack of offscreen layers. The image's normal drawing is copied to a bitmap,
 * optionally tinted to iconColor, scaled by iconScale and then clipped to a mask shape. Unless the
 * mask is disabled, a border ring in borderColor and a filled background in maskColor are painted
 * under the clipped icon, all sized from maskScale and borderSize. The mask shape comes from a
 * resource id that MaskRegistry.defaultState maps from maskId. onSizeChanged and setMaskId turn
 * that shape into maskBitmap at the view's size, and onDraw needs that bitmap whenever the mask is
 * enabled.
 */
package any.box.shortcut.create;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableKt;

import kotlin.jvm.internal.Intrinsics;

import app.shortcut.banner.MaskRegistry;

import java.util.HashMap;

public final class IconView extends AppCompatImageView {
    /**
     * Color of the border ring. It defaults to 0, whose alpha of 0 keeps the ring invisible until
     * it is set.
     */
    public int borderColor;

    /**
     * Width of the ring in scale units, subtracted from maskScale. At 0 the inner cut covers the
     * whole outer shape, so no ring shows.
     */
    public float borderSize;

    /**
     * When true, onDraw skips the mask, border and background and draws only the icon layer.
     */
    public boolean disableMask;

    public int iconColor;

    /**
     * Scale about the view center applied to the icon only. For example, 0.5 on a 200x200 view
     * draws the icon into the middle 100x100.
     */
    public float iconScale;

    /**
     * Mask shape rendered at the view's width and height. onDraw draws it at the origin and scales
     * it about the center, so it stays centered only while its size matches the view.
     */
    public Bitmap maskBitmap;

    public int maskColor;
    public Drawable maskDrawable;

    public String maskId;

    /**
     * Scale of the border's outer edge; the inner shape and the background use maskScale minus
     * borderSize.
     */
    public float maskScale;

    /**
     * Paint for the final draws onto the view's own canvas.
     */
    public Paint paint;

    /**
     * When true, the icon is recolored to iconColor; when false, it is drawn as it is.
     */
    public boolean tintAble;

    /**
     * Reused on every draw, so its filter and alpha are reset after each use.
     */
    public final Paint tintPaint;

    /**
     * DST_IN keeps the destination only where the mask is opaque, which cuts the icon to the mask
     * shape.
     */
    public final Paint maskPaint;


    /**
     * Looks up MASK_0's resource id in the registry map, and checkNotNull throws if the key is
     * missing. The bitmap is not built here because the size is still 0.
     */
    public IconView(Context context) {
        super(context, null);

        iconColor = -1; // Default white
        tintAble = true;
        maskColor = Color.WHITE;
        maskId = "MASK_0";  // Default mask
        iconScale = 1.0f;
        maskScale = 1.0f;

        Resources resources = getContext().getResources();
        Object maskRes = ((HashMap) MaskRegistry.defaultState.getValue()).get(this.maskId);
        Intrinsics.checkNotNull(maskRes);
        int maskResId = ((Number) maskRes).intValue();

        maskDrawable = ResourcesCompat.getDrawable(resources, maskResId, null);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        paint = new Paint(1);
        tintPaint = new Paint(1);
        maskPaint = new Paint(1);

        paint.setAntiAlias(true);
        maskPaint.setAntiAlias(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    /**
     * Same setup as the one-argument constructor, used when the view is inflated from XML with
     * attributes.
     */
    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);

        iconColor = -1; // Default white
        tintAble = true;
        maskColor = Color.WHITE;
        maskId = "MASK_0";  // Default mask
        iconScale = 1.0f;
        maskScale = 1.0f;

        Resources resources = getContext().getResources();
        Object maskRes = ((HashMap) MaskRegistry.defaultState.getValue()).get(this.maskId);
        Intrinsics.checkNotNull(maskRes);
        int maskResId = ((Number) maskRes).intValue();

        maskDrawable = ResourcesCompat.getDrawable(resources, maskResId, null);
        paint = new Paint(1);
        tintPaint = new Paint(1);
        maskPaint = new Paint(1);

        paint.setAntiAlias(true);
        maskPaint.setAntiAlias(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public final int getBorderColor() {
        return borderColor;
    }

    public final float getBorderSize() {
        return borderSize;
    }

    public final boolean getDisableMask() {
        return disableMask;
    }

    public final int getIconColor() {
        return iconColor;
    }

    public final float getIconScale() {
        return iconScale;
    }

    public final Bitmap getMaskBitmap() {
        return maskBitmap;
    }

    public final void setMaskBitmap(Bitmap bitmap) {
        this.maskBitmap = bitmap;
    }

    public final int getMaskColor() {
        return maskColor;
    }

    public final Drawable getMaskDrawable() {
        return maskDrawable;
    }

    public final String getMaskId() {
        return maskId;
    }

    public final float getMaskScale() {
        return maskScale;
    }

    public final Paint getPaint() {
        return paint;
    }

    public final boolean getTintAble() {
        return tintAble;
    }

    /**
     * Builds each layer at the view's size, which must be non-zero because Bitmap.createBitmap
     * rejects zero dimensions. The layers go onto canvas in the order border, background, icon, so
     * the icon ends on top.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        Bitmap mBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(mBitmap);
        mCanvas.scale(1.0f, 1.0f, getWidth() / 2.0f, getHeight() / 2.0f);
        // ImageView draws its drawable into the offscreen bitmap instead of the screen, so the
        // result can be tinted and masked as a whole.
        super.onDraw(mCanvas);

        Intrinsics.checkNotNull(mBitmap);

        Bitmap mBitmap2 = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas mCanvas2 = new Canvas(mBitmap2);
        float iconScale = this.iconScale;
        float width = getWidth() / 2.0f;
        float height = getHeight() / 2.0f;
        int save2 = mCanvas2.save();
        // Scaling around the center keeps a shrunken icon centered.
        mCanvas2.scale(iconScale, iconScale, width, height);
        try {
            if (this.tintAble) {
                // SRC_IN with the color made opaque replaces each pixel's color but keeps the
                // icon's own alpha, and the color's alpha is applied separately through the paint.
                // For example, iconColor 0x80FF0000 gives a red silhouette at alpha 128.
                tintPaint.setColorFilter(new PorterDuffColorFilter(ColorUtils.setAlphaComponent(this.iconColor, 255), PorterDuff.Mode.SRC_IN));
                tintPaint.setAlpha(Color.alpha(this.iconColor));
                mCanvas2.drawBitmap(mBitmap, 0.0f, 0.0f, this.tintPaint);
                // Reset because tintPaint is a shared field that the next draw reuses.
                tintPaint.setColorFilter(null);
                tintPaint.setAlpha(255);
            } else {
                mCanvas2.drawBitmap(mBitmap, 0.0f, 0.0f, null);
            }
        } finally {
            // Restoring before masking keeps the mask drawn on mCanvas2 from also being scaled by
            // iconScale.
            mCanvas2.restoreToCount(save2);
        }

        // mask
        boolean applyMask = !this.disableMask;
        if (applyMask) {
            Bitmap mBitmap3 = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas mCanvas3 = new Canvas(mBitmap3);
            Paint mPaint = new Paint(1);
            mPaint.setAntiAlias(true);
            // The icon is clipped to the inner shape so that it sits inside the border ring. For
            // example, maskScale 1.0 and borderSize 0.1 give 0.9.
            float innerScale = this.maskScale - this.borderSize;
            float width2 = getWidth() / 2.0f;
            float height2 = getHeight() / 2.0f;
            int save3 = mCanvas3.save();
            mCanvas3.scale(innerScale, innerScale, width2, height2);
            try {
                Bitmap bitmap = this.maskBitmap;
                // Throws if the bitmap has not been built yet, so onSizeChanged or setMaskId must
                // have run with a non-zero size before an enabled mask is drawn.
                Intrinsics.checkNotNull(bitmap);
                mCanvas3.drawBitmap(bitmap, 0.0f, 0.0f, mPaint);
            } finally {
                mCanvas3.restoreToCount(save3);
            }
            Intrinsics.checkNotNull(mBitmap3);
            // The scaled mask's alpha multiplies mBitmap2, leaving only the icon pixels inside the
            // shape.
            mCanvas2.drawBitmap(mBitmap3, 0.0f, 0.0f, this.maskPaint);
        }

        Intrinsics.checkNotNull(mBitmap2);

        boolean drawBorder = !this.disableMask;
        if (drawBorder) {
            // Ring layer: the full shape is drawn in borderColor, and then its inner part is cut
            // out.
            Bitmap mBitmap4 = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas mCanvas4 = new Canvas(mBitmap4);
            Paint mPaint2 = new Paint(1);

            // draw border then clip its center with mask (leave only border)
            int save = mCanvas4.save();
            try {
                float outerScale = this.maskScale;
                float centerX = mCanvas4.getWidth() / 2.0f;
                float centerY = mCanvas4.getHeight() / 2.0f;
                int saveOuter = mCanvas4.save();
                mCanvas4.scale(outerScale, outerScale, centerX, centerY);
                try {
                    int borderColor = this.borderColor;
                    // Same tint method as the icon: an opaque color through SRC_IN, with alpha set
                    // through the paint. With the default borderColor of 0 the alpha is 0, so
                    // nothing shows.
                    mPaint2.setColorFilter(new PorterDuffColorFilter(ColorUtils.setAlphaComponent(borderColor, 255), PorterDuff.Mode.SRC_IN));
                    mPaint2.setAlpha(Color.alpha(borderColor));

                    // draw border
                    Bitmap bitmap2 = this.maskBitmap;
                    Intrinsics.checkNotNull(bitmap2);
                    mCanvas4.drawBitmap(bitmap2, 0.0f, 0.0f, mPaint2);
                    mPaint2.setColorFilter(null);
                    mPaint2.setAlpha(255);

                    // This scale nests inside outerScale, so dividing by maskScale draws the cut at
                    // maskScale - borderSize, the same scale as the background. For example,
                    // maskScale 0.8 and borderSize 0.1 give 0.7.
                    float cutScale = (this.maskScale - this.borderSize) / this.maskScale;
                    float cutCenterX = mCanvas4.getWidth() / 2.0f;
                    float cutCenterY = mCanvas4.getHeight() / 2.0f;
                    int saveInner = mCanvas4.save();
                    mCanvas4.scale(cutScale, cutScale, cutCenterX, cutCenterY);
                    try {
                        // DST_OUT erases the layer wherever the inner shape is opaque, leaving
                        // only the ring between the two scales.
                        mPaint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                        Bitmap bitmap3 = this.maskBitmap;
                        Intrinsics.checkNotNull(bitmap3);
                        mCanvas4.drawBitmap(bitmap3, 0.0f, 0.0f, mPaint2);
                        mPaint2.setColorFilter(null);
                        mPaint2.setAlpha(255);
                        mPaint2.setXfermode(null);
                    } finally {
                        mCanvas4.restoreToCount(saveInner);
                    }
                } finally {
                    mCanvas4.restoreToCount(saveOuter);
                }
            } finally {
                mCanvas4.restoreToCount(save);
            }
            Intrinsics.checkNotNull(mBitmap4);
            // Drawn first so that the background and the icon land on top of it.
            canvas.drawBitmap(mBitmap4, 0.0f, 0.0f, this.paint);
        }

        boolean drawBackground = !this.disableMask;
        if (drawBackground) {
            // mask background in the mask color
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas1 = new Canvas(bitmap);
            Paint paint2 = new Paint(1);
            paint2.setAntiAlias(true);
            // Same effective scale as the border's cut, so the background fills exactly the hole
            // in the ring.
            float backgroundScale = this.maskScale - this.borderSize;
            float width3 = getWidth() / 2.0f;
            float height3 = getHeight() / 2.0f;
            int save4 = canvas1.save();
            canvas1.scale(backgroundScale, backgroundScale, width3, height3);
            try {
                int maskColor = this.maskColor;
                paint2.setColorFilter(new PorterDuffColorFilter(ColorUtils.setAlphaComponent(maskColor, 255), PorterDuff.Mode.SRC_IN));
                paint2.setAlpha(Color.alpha(maskColor));
                Bitmap bitmap2 = this.maskBitmap;
                Intrinsics.checkNotNull(bitmap2);
                canvas1.drawBitmap(bitmap2, 0.0f, 0.0f, paint2);
                paint2.setColorFilter(null);
                paint2.setAlpha(255);
            } finally {
                canvas1.restoreToCount(save4);
            }
            Intrinsics.checkNotNull(bitmap);
            // The background goes above the ring layer and below the icon.
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.paint);
        }

        // Drawn even when the mask is disabled, in which case it is the only layer.
        canvas.drawBitmap(mBitmap2, 0.0f, 0.0f, this.paint);
    }

    /**
     * Rebuilds maskBitmap at the new size so that it matches the layers onDraw creates. A null
     * drawable leaves the bitmap null.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Drawable drawable = this.maskDrawable;
        if (drawable != null) {
            drawable.setBounds(0, 0, getWidth(), getHeight());
        }
        Drawable drawable2 = this.maskDrawable;
        this.maskBitmap = drawable2 != null ? DrawableKt.toBitmap(drawable2, w, h, null) : null;
    }

    public final void setBorderColor(int color) {
        this.borderColor = color;
        invalidate();
    }

    public final void setBorderSize(float size) {
        this.borderSize = size;
        invalidate();
    }

    /**
     * No invalidate is called here, so the change appears on the next redraw.
     */
    public final void setDisableMask(boolean disable) {
        this.disableMask = disable;
    }

    public final void setIconColor(int color) {
        this.iconColor = color;
        invalidate();
    }

    public final void setIconScale(float scale) {
        this.iconScale = scale;
        invalidate();
    }

    public final void setMaskColor(int color) {
        this.maskColor = color;
        invalidate();
    }

    /**
     * Only stores the drawable. onDraw uses maskBitmap, which is rebuilt from this drawable only
     * at the next size change, and setMaskId replaces the drawable.
     */
    public final void setMaskDrawable(Drawable drawable) {
        this.maskDrawable = drawable;
    }

    public final void setMaskId(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.maskId = str;
        // The id "mask_null" turns off the mask, the border and the background.
        this.disableMask = Intrinsics.areEqual(str, "mask_null");
        invalidate();

        Resources resources = getContext().getResources();
        // The lookup also runs for "mask_null", so the registry needs an entry for every id passed
        // here, or checkNotNull throws.
        Object maskRes = ((HashMap) MaskRegistry.defaultState.getValue()).get(this.maskId);
        Intrinsics.checkNotNull(maskRes);
        int maskResId = ((Number) maskRes).intValue();

        this.maskDrawable = ResourcesCompat.getDrawable(resources, maskResId, null);
        // Before layout the size is 0, so the bitmap is left for onSizeChanged to build.
        if (getWidth() > 0 && getHeight() > 0) {
            Drawable drawable = this.maskDrawable;
            this.maskBitmap = drawable != null ? DrawableKt.toBitmap(drawable, getWidth(), getHeight(), null) : null;
        }
        invalidate();
    }

    public final void setMaskScale(float scale) {
        this.maskScale = scale;
        invalidate();
    }

    /**
     * Replaces the paint used for the final draws onto the view canvas; no redraw is requested.
     */
    public final void setPaint(Paint paint2) {
        Intrinsics.checkNotNullParameter(paint2, "<set-?>");
        this.paint = paint2;
    }

    public final void setTintAble(boolean tintAble) {
        this.tintAble = tintAble;
        invalidate();
    }

    // Scale set from outside is ignored.
    @Override
    public void setScaleX(float scaleX) {}

    /**
     * Like setScaleX, so neither axis can be scaled from outside, and resizing the artwork goes
     * through iconScale and maskScale.
     */
    @Override
    public void setScaleY(float scaleY) {}

}
