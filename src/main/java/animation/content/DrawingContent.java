/*
 * Content that can paint onto a canvas under a parent matrix and alpha, and can report its bounds.
 */
package animation.content;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface DrawingContent extends Content {

  void draw(Canvas canvas, Matrix parentMatrix, int alpha);

  void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);
}
