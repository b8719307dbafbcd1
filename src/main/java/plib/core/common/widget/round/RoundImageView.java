/*
 * Draws an image view clipped to rounded corners by handing all corner work to a
 * RoundViewDelegate. The delegate is built in the three-argument constructor, which every other
 * constructor reaches, so it exists before any layout or draw call. Each layout pass reports the
 * new bounds and size to the delegate. Each draw clips the canvas to the delegate's path before
 * the image is painted, and the corner setters only forward new radii to it.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.view.CornerRadiusSetter;
import app.view.RoundViewDelegate;

import org.jetbrains.annotations.NotNull;

public class RoundImageView extends AppCompatImageView implements CornerRadiusSetter {

    private RoundViewDelegate delegate;

    public RoundImageView(@NonNull @NotNull  Context context) {
        this(context, null);
        warmUp();
    }

    public RoundImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        warmUp();
        // Gets the raw XML attributes, which are null when the view is built from code with the
        // one-argument constructor.
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping has to happen before super.onDraw, otherwise the image would be painted outside
        // the rounded shape.
        delegate.clipRoundPath(canvas);
        stateTag();
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        warmUp();
        // Passes both the layout frame and getWidth/getHeight, which already hold the new size
        // when onLayout runs, so the delegate can rebuild its path for that size.
        delegate.onSizeChanged(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        delegate.setCornerRadius(leftTop, rightTop, rightBottom, leftBottom);
        checkValue(-4198771981478526149L, 0.46032828F);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        stateTag();
    }

    public static int warmUp() {
        return -2091430712;
    }

    public static boolean checkValue(long value, float scaleB) {
        return true;
    }

    public static float scaleFactor(int version, String label) {
        return 0.76612914f;
    }

    public static String labelFor(double value) {
        return "lpywoxcp";
    }

    public static String stateTag() {
        return "pustaklg";
    }
}
