/*
 * A FrameLayout that inflates the float-window layout into itself, can be dragged within its
 * parent, and slides to the nearer left or right edge when released. Touch handling drives
 * everything: a down records the start point and time, refreshes the movement bounds and stops any
 * slide. Each move shifts the view by the finger's delta, clamped to those bounds. An up starts
 * the edge slide and, when the touch was short and nearly still, reports a click to the registered
 * listener. The bounds and the last touch position are shared between these steps, so moves rely
 * on a preceding down.
 */
package ui.floatwidget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.AppResources;

public class FloatDraggableView extends FrameLayout {

    /**
     * Raw screen position from the previous event; each move applies only the change since then.
     */
    private float lastRawX, lastRawY;
    private float downRawX, downRawY;       // 按下时的触点坐标（用于判断点击 vs 拖拽）
    private long touchDownTime;             // 按下时间，用于判断点击
    /**
     * Set by updateBounds on each down; they start at 0 and keep their last values if the view has
     * no parent.
     */
    private int maxX, maxY;                 // 父容器可移动的最大坐标边界
    private ValueAnimator animator;         // 吸附动画

    public FloatDraggableView(@NonNull Context context) {
        this(context, null);
    }

    public FloatDraggableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * A down-to-up span of at most this many milliseconds can count as a click.
     */
    private final long clickTimeout = 500L;

    private void initView(Context context) {
        inflate(context, AppResources.layout.layout_float_window, this);
    }

    /**
     * 停止正在进行的吸附动画
     */
    private void cancelAnimator() {
        // Listeners are removed before cancel because cancel notifies the end listener, which
        // would call back into this method.
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 根据手指移动增量更新视图位置，并裁剪在父容器边界内
     */
    private void moveView(MotionEvent event) {
        // Raw coordinates are screen-relative, so the delta stays correct while the view itself
        // moves under the finger.
        float rawX = event.getRawX();
        float rawY = event.getRawY();

        float dx = rawX - lastRawX;
        float dy = rawY - lastRawY;

        float x = getX();
        float y = getY();

        float newX = x + dx;
        float newY = y + dy;

        // ---- 水平边界裁剪 ----
        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }

        // ---- 垂直边界裁剪 ----
        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }

        setX(newX);
        setY(newY);

        lastRawX = rawX;
        lastRawY = rawY;
    }

    /**
     * 计算父容器中可移动的最大坐标边界
     */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            // The largest x or y that keeps the whole view inside the parent, e.g. a 1080-wide
            // parent and a 180-wide view give maxX 900.
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    /**
     * Lets the end listener clear the finished animator through the view instance.
     */
    public static void cancelAnimatorOf(FloatDraggableView draggableView) {
        draggableView.cancelAnimator();
    }

    /**
     * 拖拽松手后触发的吸附动画（吸附到左/右边缘中最近的外边缘）
     */
    private void snapToEdge() {
        float startX = getX();
        // Example: with maxX 800, startX 300 is below 400, so the view slides by -300 to x 0;
        // startX 500 slides by +300 to x 800.
        boolean moveLeft = startX < (maxX / 2f);

        // 目标终点：左吸附移到 -startX，右吸附移到 (maxX - startX)
        float targetDeltaX = moveLeft ? -startX : (maxX - startX);
        animator = ValueAnimator.ofFloat(0, targetDeltaX);
        animator.setDuration(300);

        // The animator runs from 0 to the offset over 300 ms, and each frame sets x to startX plus
        // the current value.
        animator.addUpdateListener(animation -> applyAnimatedOffset(startX, animation));

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears and nulls the finished animator so the next down has nothing left to
                // cancel.
                FloatDraggableView.cancelAnimatorOf(FloatDraggableView.this);
            }
        });

        animator.start();
    }

    private void applyAnimatedOffset(float startX, ValueAnimator valueAnimator) {
        float delta = (float) valueAnimator.getAnimatedValue();
        setX(startX + delta);
    }

    private View.OnClickListener clickListener;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                touchDownTime = System.currentTimeMillis();
                updateBounds();         // 重新计算父容器最新边界
                cancelAnimator();       // 手指按下时立即中断吸附动画
                break;
            case MotionEvent.ACTION_MOVE:
                moveView(event);
                break;
            case MotionEvent.ACTION_UP:
                // The slide starts on every up, taps included, before the click check.
                snapToEdge();

                long upTime = System.currentTimeMillis() - touchDownTime;
                // 单击判定：按下→抬起时间不长且位移够小
                if (upTime <= clickTimeout) {
                    float upX = event.getRawX();
                    float upY = event.getRawY();
                    // Movement of up to 20 px on each axis from the down point still counts as a
                    // click.
                    if (Math.abs(upX - downRawX) <= 20 && Math.abs(upY - downRawY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        // Returning true for every event keeps this view receiving the whole gesture, including
        // the moves and the up.
        return true;
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

}
