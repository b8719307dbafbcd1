package com.sdk.core.ad.webview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading mark of the web loading overlay: a spinning arc while loading, a tick once loaded,
 * a cross when loading failed.
 */
public class LoadingIndicator extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final Path mark = new Path();
    private Status status = Status.Loading;
    private float sweepStart;

    public LoadingIndicator(Context context) {
        this(context, null);
    }

    public LoadingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFFFFFFFF);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void showSucceeded() {
        status = Status.LoadSuccess;
        invalidate();
    }

    public void showFailed() {
        status = Status.LoadFail;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float w = bounds.width();
        float h = bounds.height();
        mark.reset();
        switch (status) {
            case LoadSuccess:
                canvas.drawArc(bounds, 0, 360, false, paint);
                mark.moveTo(bounds.left + w * 0.25f, bounds.top + h * 0.5f);
                mark.lineTo(bounds.left + w * 0.45f, bounds.top + h * 0.7f);
                mark.lineTo(bounds.left + w * 0.75f, bounds.top + h * 0.3f);
                canvas.drawPath(mark, paint);
                break;
            case LoadFail:
                canvas.drawArc(bounds, 0, 360, false, paint);
                mark.moveTo(bounds.left + w * 0.3f, bounds.top + h * 0.3f);
                mark.lineTo(bounds.left + w * 0.7f, bounds.top + h * 0.7f);
                mark.moveTo(bounds.left + w * 0.7f, bounds.top + h * 0.3f);
                mark.lineTo(bounds.left + w * 0.3f, bounds.top + h * 0.7f);
                canvas.drawPath(mark, paint);
                break;
            default:
                canvas.drawArc(bounds, sweepStart, 270, false, paint);
                sweepStart = (sweepStart + 10) % 360;
                postInvalidateOnAnimation();
                break;
        }
    }
}
