/*
 * Kotlin one-argument lambda that branches on kind. Kind 0 takes a Boolean for a PanelInfo: it
 * lifts layout suppression and, when the value is false, either schedules a snap (flag true) or
 * hides the panel, sets it COLLAPSED and calls both onOpen callbacks (flag false). Any other kind
 * styles a ShapeDrawable from an AttrReader's TypedArray, applying each attribute only when it is
 * present; flag adds the outer and inner inset attributes. Both branches return Unit.
 */
package expandable;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import app.ui.anim.SwipeRevealHelper;
import app.ui2.widget.page.PanelInfo;

import attrs.AttrReader;
import attrs.ShadowColors;

import extensions.DrawableExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import shape.ShapeDrawable;
import shape.ShapeState;

import shape.TouchCallback;

import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InvokeLambda extends Lambda implements Function1 {
   public final Object target;
   /**
    * target must be a PanelInfo for kind 0 and an AttrReader for any other kind; a mismatched pair
    * fails with ClassCastException in invoke.
    */
   public final int kind;
   public final boolean flag;

   public InvokeLambda(int kind, Object target, boolean flag) {
      super(1);
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      boolean flag = this.flag;
      Object target = this.target;
      switch (kind) {
         case 0: {
            boolean booleanValue = (Boolean)value;
            Method method = PanelInfo.cachedMethod;
            PanelInfo panelInfo = (PanelInfo)target;
            // Layout suppression is lifted whatever the value, before the collapse or the snap.
            TouchCallback.setSuppressLayout(panelInfo, false);
            if (!booleanValue) {
               if (!flag) {
                  // 4 is View.INVISIBLE, which hides the panel but keeps its layout space.
                  panelInfo.setVisibility(4);
                  panelInfo.setCurrentState(PanelState.COLLAPSED);
                  panelInfo.panelCallbacks.onOpen();
                  panelInfo.contentCallbacks.onOpen();
                  for (SwipeRevealHelper swipeRevealHelper : (CopyOnWriteArrayList<SwipeRevealHelper>)panelInfo.swipeHelpers) {
                     swipeRevealHelper.getClass();
                  }
               } else {
                  PanelInfo.scheduleSnap(panelInfo);
               }
            }

            return unit;
         }
         default: {
            ShapeDrawable drawable = (ShapeDrawable)value;
            Intrinsics.checkParameterIsNotNull(drawable, "$receiver");
            AttrReader reader = (AttrReader)target;
            String text = reader.array.getString(reader.textAttr);
            // Null or empty text leaves any text already on the drawable in place.
            if (!(text == null || text.length() == 0)) {
               DrawableExtensions.setText(drawable, text);
            }

            TypedArray array = reader.array;
            ColorStateList fillColor = array.getColorStateList(reader.fillAttr);
            if (fillColor != null) {
               drawable.setColorList(fillColor);
            }

            // A null read means the attribute is not set, so each block below overrides only what
            // the style defines.
            Number sizePx = AttrReader.read(reader, array, reader.sizeAttr);
            if (sizePx != null) {
               // Size sets both width and height, each followed by setBounds at the origin; 24
               // gives bounds 0, 0, 24, 24.
               int size = sizePx.intValue();
               drawable.width = size;
               drawable.setBounds(0, 0, size, drawable.height);
               drawable.height = size;
               drawable.setBounds(0, 0, drawable.width, size);
            }

            Number radiusPx = AttrReader.read(reader, array, reader.radiusAttr);
            if (radiusPx != null) {
               drawable.setInset(radiusPx.intValue());
            }

            // Outer and inner insets are read only when flag is true; otherwise the drawable keeps
            // its current insets.
            if (flag) {
               Number insetPx = AttrReader.read(reader, array, reader.outerInsetAttr);
               if (insetPx != null) {
                  drawable.outerInset = insetPx.intValue();
                  drawable.refresh();
               }

               Number innerInsetPx = AttrReader.read(reader, array, reader.innerInsetAttr);
               if (innerInsetPx != null) {
                  drawable.innerInset = innerInsetPx.intValue();
                  drawable.refresh();
               }
            }

            ColorStateList outerColor = array.getColorStateList(reader.outerColorAttr);
            ShapeState outerState = drawable.outerState;
            if (outerColor != null) {
               outerState.colors = outerColor;
               // A refresh is needed only when the new colors apply to the drawable's current
               // state.
               if (outerState.matches(drawable.getState())) {
                  drawable.refresh();
               }
            }

            Number outerWidth = AttrReader.read(reader, array, reader.outerWidthAttr);
            if (outerWidth != null) {
               int outerWidthPx = drawable.outerStrokeWidth = outerWidth.intValue();
               outerState.paint.setStrokeWidth(outerWidthPx);
               // On the first outer stroke the inset becomes baseInset plus one stroke width
               // (baseInset 4 with width 2 gives 6); later calls only update the width and paint.
               if (true != drawable.hasOuterStroke) {
                  drawable.hasOuterStroke = true;
                  int inset = drawable.baseInset;
                  drawable.setInset(inset + drawable.outerStrokeWidth * 1);
                  drawable.refresh();
               }

               drawable.refresh();
            }

            ColorStateList fillColor2 = array.getColorStateList(reader.fillColorAttr);
            if (fillColor2 != null) {
               drawable.setFillColorList(fillColor2);
            }

            Number shadowPx = AttrReader.read(reader, array, reader.shadowOffsetAttr);
            if (shadowPx != null) {
               // The same pixel value is set as both shadowRadius and shadowOffset.
               float shadowSize = drawable.shadowRadius = (float)shadowPx.intValue();
               drawable.refresh();
               drawable.shadowOffset = shadowSize;
               drawable.refresh();
            }

            ColorStateList innerColor = array.getColorStateList(reader.innerColorAttr);
            ShapeState innerState = drawable.innerState;
            if (innerColor != null) {
               innerState.colors = innerColor;
               if (innerState.matches(drawable.getState())) {
                  drawable.refresh();
               }
            }

            Number innerWidth = AttrReader.read(reader, array, reader.innerWidthAttr);
            if (innerWidth != null) {
               int innerWidthPx = drawable.innerStrokeWidth = innerWidth.intValue();
               innerState.paint.setStrokeWidth(innerWidthPx);
               // The inner stroke adds twice its width, so baseInset 4 with width 2 gives 8.
               if (true != drawable.hasInnerStroke) {
                  drawable.hasInnerStroke = true;
                  int inset = drawable.baseInset;
                  drawable.setInset(inset + drawable.innerStrokeWidth * 1 * 2);
                  drawable.refresh();
               }

               drawable.refresh();
            }

            Integer r = AttrReader.read(reader, array, reader.colorRAttr);
            Integer g = AttrReader.read(reader, array, reader.colorGAttr);
            Integer b = AttrReader.read(reader, array, reader.colorBAttr);
            int color = array.getColor(reader.colorAttr, Integer.MIN_VALUE);
            // Shadow colors apply only when all four values are defined; Integer.MIN_VALUE is the
            // default that marks color as absent.
            if (r != null && g != null && b != null && color != Integer.MIN_VALUE) {
               ShadowColors colors = new ShadowColors(r, g, b, color);
               // updating is cleared while ShadowColors writes into the drawable and set back
               // before a single rebuild.
               drawable.updating = false;
               colors.invoke(drawable);
               drawable.updating = true;
               drawable.rebuild();
            }

            // Mirroring is applied every time and defaults to false, so a style without the
            // attribute turns mirroring off.
            boolean mirrored = array.getBoolean(reader.mirrorAttr, false);
            drawable.mirrored = mirrored;
            drawable.setAutoMirrored(mirrored);
            drawable.refresh();
            return unit;
         }
      }
   }
}
