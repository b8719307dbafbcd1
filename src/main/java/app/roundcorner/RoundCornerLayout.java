/*
 * Wraps one RoundedShape chosen by API level and forwards a host view's layout bounds, radius
 * changes and two draw hooks to it. It uses ClipOutlineView from API 21 and RoundedMaskView below
 * that. The shape is created in the constructor, so the other methods use it without a null check.
 */
package app.roundcorner;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.ui.round.ClipOutlineView;
import app.ui.round.RoundedMaskView;
import app.ui.round.RoundedShape;

public class RoundCornerLayout implements CornerLayout {

    private RoundedShape roundLayout;

    public RoundCornerLayout(View view, Context context, AttributeSet attrs,
                             int[] attrsArray, int defStyleAttr) {
        createImpl(view, context, attrs, attrsArray, defStyleAttr);
    }

    private void createImpl(View view, Context context, AttributeSet attrs,
                            int[] attrsArray, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 21) {
            roundLayout = new ClipOutlineView(view, context, attrs, attrsArray, defStyleAttr);
        } else {
            roundLayout = new RoundedMaskView(view, context, attrs, attrsArray, defStyleAttr);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The changed flag is dropped, so the bounds are forwarded on every layout pass.
        roundLayout.onSizeChanged(l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundLayout.setCornerRadius(radius);
    }

    public void drawRounded(Canvas canvas) {
        roundLayout.prepareDraw(canvas);
    }

    public void drawOverlay(Canvas canvas) {
        roundLayout.finishDraw(canvas);
    }
}
