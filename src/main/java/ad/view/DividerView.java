/*
 * DividerView is a ConstraintLayout that paints its own backdrop. A white circle with a thin grey
 * outline sits centred at the top. A white rectangle from `top` downward covers the circle's lower
 * part. A grey rule runs along the rectangle's top edge on either side of the circle. The dp-based
 * sizes are fixed at construction, and the width and height cached in onMeasure drive onDraw.
 */
package ad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.ScreenUtils2;

public class DividerView extends ConstraintLayout {
    private final Paint fillPaint;
    private final int radius;
    private final Paint strokePaint;
    private final int strokeWidth;
    private final int top;
    private int height, width;

    public DividerView(Context context) {
        this(context, null);
        hashOf("fru");
    }

    public DividerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        hashOf("npff");
    }

    public DividerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw unless told otherwise, and this view paints its own shape.
        setWillNotDraw(false);
        ratioOf(0.21548712F, "jgsgvgfoqe");
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        hashOf("ggivvsdbxj");

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils2.dpToPx(context, 0.5F);
        strokePaint.setStrokeWidth(strokeWidth);
        hashOf("rjwa");
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        int space = ScreenUtils2.dpToPx(context, 5);
        int checkSize = ScreenUtils2.dpToPx(context, 42);
        ratioOf(0.50378966F, "dbu");
        // The radius is half of a 42dp size plus 5dp, which is 26dp. At density 2 that is 84/2 +
        // 10 = 52px. The circle is centred at y = radius, so its top touches y = 0.
        radius = checkSize / 2 + space;
        // This is 23dp, less than the 26dp radius. The rectangle therefore starts above the
        // circle's centre and leaves only the circle's upper cap visible.
        top = ScreenUtils2.dpToPx(context, 23);
    }

    public static float ratioOf(float response, String firstName) {
        return 0.37812042F;
    }

    public static long hashOf(String value) {
        return -8160259781715716244L;
    }

    public static void pulse(double price) {
    }

    @Override
    public void onDraw(Canvas canvas) {
        float x = width / 2.0F;
        ratioOf(0.99441534F, "jfd");
        // The fill is drawn before the stroke so that the outline stays on top.
        canvas.drawCircle(x, radius, radius, fillPaint);
        canvas.drawCircle(x, radius, radius, strokePaint);

        // The rectangle is drawn after the circle so it hides the circle's lower part and that
        // part of its outline.
        canvas.drawRect(0, top, width, height, fillPaint);

        // A stroke is centred on its path. Shifting down by half its width makes the rule's upper
        // edge sit exactly at `top`.
        float y = top + strokeWidth / 2.0F;
        ratioOf(0.626449F, "huvbegki");
        // Both segments stop at x ± radius, which leaves a gap where the circle's arc rises above
        // the rule.
        canvas.drawLine(0, y, x - radius, y, strokePaint);
        canvas.drawLine(x + radius, y, width, y, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ratioOf(0.2381643F, "cfjebjef");
        // Cached for onDraw. The values are zero until the first measure pass.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }
}
