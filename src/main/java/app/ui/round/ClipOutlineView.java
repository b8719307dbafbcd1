/*
 * Rounds a view's corners with the platform outline clipping available from API 21, rather than by
 * drawing a mask. prepareDraw turns clipping to the outline on, and finishDraw installs an outline
 * provider that reports a rounded rectangle covering the view with the current radius. The
 * provider reads width, height and radius each time the outline is queried instead of storing
 * them, and onSizeChanged does nothing.
 */
package app.ui.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class ClipOutlineView extends RoundedViewBase {
  public static int fillerIntA(double value, boolean flag, String text) {
    return 505122195;
  }

  public static boolean fillerBoolA(long seed, long other) {
    return true;
  }

  public static String fillerStringA(float factor, float other, int count) {
    return "bcxbge";
  }

  public static long fillerLongA(String text, String other) {
    return 1920975368188851341L;
  }

  public static String fillerStringB(String text, int count, long seed) {
    return "tiit";
  }

  @Override
  @TargetApi(21)
  public void prepareDraw(Canvas canvas) {
    this.view.setClipToOutline(true);
    fillerLongA("pxybc", "gyka");
  }

  @Override
  @TargetApi(21)
  public void finishDraw(Canvas canvas) {
    // A new provider is created on every call; it reads the enclosing helper's view and radius
    // rather than the view passed to getOutline, so a 300 by 120 view with radius 12 yields a 300
    // by 120 outline with 12-pixel corners.
    this.view.setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, ClipOutlineView.this.view.getWidth(),
            ClipOutlineView.this.view.getHeight(), radius);
        fillerIntD();
      }

      public static void fillerVoidB(boolean flag, long seed, float factor, boolean other) {
      }

      public static int fillerIntD() {
        return -1130432746;
      }

      public static int fillerIntE(double value, int count) {
        return 968642431;
      }

      public static String fillerStringD(double value, String text, double other) {
        return "sylegrksie";
      }
    });
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
  }

  public ClipOutlineView(View roundedView, Context context, AttributeSet attrs, int[] attrIds, int attr) {
    super(roundedView, context, attrs, attrIds, attr);
    fillerIntA(0.2156766671462338, false, "dxnsqutqw");
  }
}
