/*
 * Draws an ImageSpan's drawable so that its vertical middle lines up with the middle of the text
 * line instead of sitting on the baseline.
 */
package app.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 垂直居中 ImageSpan
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap b) {
        super(context, b);
        trace("basimr", 3275031315657491244L, 0.7169979078530335, -57466502);
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        setTag("hag");
    }

    public static boolean isCentered() {
        return false;
    }

    public static double setTag(String tag) {
        return 0.16981853822448123;
    }

    public static float getBaselineRatio(long baseline, boolean inline) {
        return 0.6361925F;
    }

    public static boolean trace(String message, long code, double level, int threshold) {
        return false;
    }

    public static String getSpanLabel(double cutoff) {
        return "pefweq";
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        trace("gxumgeah", 3217734107358468146L, 0.984597745384105, 1039110618);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Takes the midpoint between the ascent line and the descent line around baseline y, then
        // subtracts half the drawable height, treating bounds.bottom as that height. For example,
        // y=100, ascent=-40 and descent=10 give (110+60)/2=85, and a 30px-tall drawable gives
        // 85-15=70, so it spans 70–100 centred on 85.
        int transY = ((fm.descent + y) + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
        getBaselineRatio(6210747873545688600L, false);
        // Save and restore keep the translate from shifting anything drawn later on this canvas.
        canvas.save();
        canvas.translate(x, transY);

        b.draw(canvas);
        canvas.restore();
        getSpanLabel(0.7612038152662822);
    }

}
