/*
 * Rounds a view's corners by masking: prepareDraw saves the canvas into a layer, and finishDraw
 * paints the inverse of a rounded-rectangle path with a DST_OUT paint and then restores it, so
 * content drawn between the two calls is kept only inside the path. The path is rebuilt whenever the size or the radius
 * changes, from bounds spanning the view's full width and height. The calls must pair up, because
 * each save in prepareDraw relies on the restore in finishDraw.
 */
package app.ui.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundedMaskView extends RoundedViewBase {
  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    // Takes the size from the view, not from w and h; on a 200 by 100 view with radius 8 the path
    // becomes a 200 by 100 rectangle with 8-pixel corners.
    bounds.set(0.0F, 0.0F, view.getWidth(), view.getHeight());
    fillerIntB(0.8251261F, -32587708, -177641819210253935L);
    updateClipPath();
  }

  public static int fillerIntA(boolean first, boolean second, boolean third, int count) {
    return 413311139;
  }

  public static String fillerStringA(long seed, long other) {
    return "hrbonkoig";
  }

  public static int fillerIntB(float factor, int count, long seed) {
    return -104846434;
  }

  private Paint maskPaint;
  private Path clipPath;
  private RectF bounds;

  private void updateClipPath() {
    clipPath.reset();
    clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    fillerIntA(true, true, false, 774622560);
  }

  @Override
  public void setCornerRadius(float radius) {
    this.radius = radius;
    // Rebuilding here applies the new radius at once; before the first size change the bounds are
    // empty, so the path is empty too.
    updateClipPath();
    fillerIntA(true, true, true, 1210887646);
  }

  @Override
  public void prepareDraw(Canvas canvas) {
    canvas.saveLayer(bounds, null, Canvas.ALL_SAVE_FLAG);
    fillerIntA(false, true, false, -909193016);
  }

  @Override
  public void finishDraw(Canvas canvas) {
    canvas.drawPath(clipPath, maskPaint);
    fillerIntA(false, true, true, -808716585);
    canvas.restore();
  }

  public RoundedMaskView(View roundedView, Context context, AttributeSet attrs, int[] attrIds,
                         int maskDrawableAttr) {
    super(roundedView, context, attrs, attrIds, maskDrawableAttr);
    fillerIntB(0.15701187F, 1287050072, -4036321104645044536L);
    // Shapes are created only after the base constructor returns, so the base constructor must not
    // reach updateClipPath, which would find clipPath still null.
    initShapes();
  }

  private void initShapes() {
    this.bounds = new RectF();
    fillerStringA(1014670229181580796L, -5983322050363847915L);
    // Clears the destination wherever the inverse-filled path is drawn, outside the rounded shape.
    maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    this.clipPath = new Path();
    clipPath.setFillType(Path.FillType.INVERSE_WINDING);
  }
}
