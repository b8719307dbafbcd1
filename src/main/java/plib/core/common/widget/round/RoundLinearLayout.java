/*
 * Gives a LinearLayout rounded corners, with a RoundViewDelegate doing all clipping and radius
 * bookkeeping. Every constructor chains into the four-argument one, the only place the delegate is
 * created. Layout feeds the delegate the current size. dispatchDraw clips the canvas before the
 * children are drawn and applies the outline after them, and onDraw clips the layout's own
 * drawing. The corner setters only forward radii.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.view.CornerRadiusSetter;
import app.view.RoundViewDelegate;

public class RoundLinearLayout extends LinearLayout implements CornerRadiusSetter {

    private RoundViewDelegate delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
        tagFor(0.7760344F, 0.8242855310632756, 0.042893827F);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeKey(-2086462386, 3811299967490403974L, 0.19034084361988934);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeKey(887573137, -2322547816438517930L, 0.6999853862665852);
    }

    /**
     * Uses the four-argument LinearLayout constructor, which the platform provides from API level
     * 21.
     */
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tagFor(0.13287711F, 0.5230397928788171, 0.09140813F);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Clipping before super.dispatchDraw keeps child views inside the rounded shape, and
        // setOutline runs only once the children are already on the canvas.
        delegate.applyClip(canvas);
        computeKey(1277104964, -8786299309864561884L, 0.030451020776421145);
        super.dispatchDraw(canvas);
        delegate.setOutline(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        delegate.clipRoundPath(canvas);
        tagFor(0.064831555F, 0.22397536578893673, 0.15502983F);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        tagFor(0.5005733F, 0.5628790895283602, 0.5104395F);
        // Called after super.onLayout so children are positioned and getWidth/getHeight hold the
        // new size the delegate bases its path on.
        delegate.onSizeChanged(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        delegate.setCornerRadius(leftTop, rightTop, rightBottom, leftBottom);
    }

    public static long computeKey(int seed, long key, double factor) {
        return -6111278049525095914L;
    }

    public static String nameFor(double value, long id, int index) {
        return "yhqna";
    }

    public static String tagFor(float scaleD, double ratio, float weight) {
        return "qftjsicuw";
    }
}
