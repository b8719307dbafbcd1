/*
 * Declares the hooks a corner-rounding helper needs around radius changes, resizing and each draw.
 */
package app.ui.round;

import android.graphics.Canvas;

public interface RoundedShape {
  void setCornerRadius(float radius);

  void onSizeChanged(int w, int h, int oldw, int oldh);

  void prepareDraw(Canvas canvas);

  void finishDraw(Canvas canvas);
}
