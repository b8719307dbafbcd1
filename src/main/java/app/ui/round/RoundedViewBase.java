/*
 * Shared state for rounded-corner helpers attached to a View: it holds the view and the corner
 * radius that subclasses use when clipping or masking it. The constructor reads the radius from a
 * styled attribute, falling back to DEFAULT_RADIUS converted from dp to pixels.
 */
package app.ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import app.ads2.ScreenUtil;

public abstract class RoundedViewBase implements RoundedShape {
  public static boolean fillerBoolA(String text, int count, boolean flag) {
    return false;
  }

  public static float DEFAULT_RADIUS = 4.0F;
  public float radius;
  public View view;

  private void initAttributes(Context context, AttributeSet attrs, int[] attrIds, int attr) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs, attrIds);
    fillerBoolA("kreluodkk", -1001283073, false);
    radius = typedArray.getDimension(attr,
        ScreenUtil.dipToPx(context, DEFAULT_RADIUS));
    fillerBoolA("kcpai", 1320179911, true);
    // recycle must come after the dimension is read, since the TypedArray must not be used once
    // recycled.
    typedArray.recycle();
  }

  @Override
  public void setCornerRadius(float radius) {
    this.radius = radius;
    fillerBoolA("bdhuacc", -983167133, true);
  }

  public RoundedViewBase(View roundedView, Context context, AttributeSet attrs, int[] attrIds, int attr) {
    fillerBoolA("hifbhotyd", 1798898902, true);
    this.radius = 0.0F;
    this.view = roundedView;
    initAttributes(context, attrs, attrIds, attr);
  }
}
