/*
 * Twelve-spoke loading spinner that redraws itself while a ValueAnimator runs. Each animator value
 * is snapped to a 30-degree step and stored in rotation; draw then turns the canvas by that angle
 * and stamps one cached spoke path twelve times. start attaches the update listener, and stop
 * removes every listener and cancels the animator.
 */
package app.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class LoadingSpinnerDrawable extends BasePaintDrawable implements Animatable,
        ValueAnimator.AnimatorUpdateListener {

    public ValueAnimator animator;

    public int lastWidth = 0;
    public int lastHeight = 0;

    public int rotation = 0;

    public Path spokePath = new Path();

    public LoadingSpinnerDrawable() {
        // Counts from 30 to 3600 degrees linearly over 10 s and restarts forever, which is about
        // ten turns per cycle.
        animator = ValueAnimator.ofInt(30, 360 * 10);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();

        int width = bounds.width();
        int height = bounds.height();

        // Spoke size comes from the width and is never below 1px. For example, width 220 gives
        // radius 10, so the spoke spans x 160–220 at mid-height.
        float radius = Math.max(1, width / 22f);
        // The path is rebuilt only when the bounds size changes.
        if (lastWidth != width || lastHeight != height) {
            spokePath.reset();
            // 绘制旋转齿
            spokePath.addCircle(width - radius, height / 2.0f, radius, Path.Direction.CW);
            spokePath.addRect(width - radius * 5, height / 2.0f - radius,
                    width - radius, height / 2.0f + radius, Path.Direction.CW);
            spokePath.addCircle(width - radius * 5, height / 2.0f, radius, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }
        // 旋转 canvas，这样不用每个转通通处理
        canvas.save();
        canvas.rotate(rotation, width / 2.0f, height / 2.0f);

        for (int i = 0; i < 12; i++) {
            // Alpha grows by 17 per spoke starting from 85, up to 255, which overrides any alpha set
            // through setAlpha.
            paint.setAlpha(Math.min(255, (i + 5) * 17));
            canvas.rotate(30, width / 2.0f, height / 2.0f);
            canvas.drawPath(spokePath, paint);
        }

        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Integer division snaps the angle down to a multiple of 30 (for example, 95 becomes 90),
        // so the spinner jumps one whole spoke at a time.
        rotation = (int) animation.getAnimatedValue() / 30 * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
