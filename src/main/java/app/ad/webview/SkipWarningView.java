/*
 * Draws a fixed-size rounded panel warning the user not to skip a reward video, over a backdrop of
 * rows of digit images. The constructor loads ten digit bitmaps and builds four rows: two shuffled
 * sets of forty digits, the digits of the user ID from PageRouter, and a shuffled copy of those.
 * onDraw lays the rows out over three lines, then draws the prohibit icon and the wrapped message
 * from the ad config, falling back to built-in text. onMeasure fixes the size at 246 by 67 dp
 * whatever the parent asks.
 */
package app.ad.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads2.PageRouter;
import app.ads2.ScreenUtil;

import app.ads4.AdManager;

import app.sdk.core.AppResources;
import ad.event.model.AdConfig;

/**
 * 跳过警告弹窗
 */
public class SkipWarningView extends View {
    /**
     * Largest width and height among the loaded digit bitmaps; maxItemHeight sets the line spacing
     * in onDraw.
     */
    private int maxItemWidth, maxItemHeight;
    /**
     * Four rows in draw order, filled once in the constructor and not changed afterwards.
     */
    private final List<List<Bitmap>> rows = new ArrayList<>();
    private final Paint paint;
    private final Rect dstRect;
    private final int cornerRadius;
    /**
     * Stays null if the prohibit drawable is not a BitmapDrawable; then no icon is drawn and the
     * text keeps the full view width.
     */
    private Bitmap prohibitBitmap;

    public SkipWarningView(Context context) {
        this(context, null);

        checksum(-735600168, "turltkg", 0.3328230565925412, "uttkycmy");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        getLabel();

        paint.setColor(Color.parseColor("#CC000000"));
        // Translucent black background over the whole view, with the corner radius set in the
        // constructor.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        getLabel();

        paint.setColor(Color.parseColor("#FF3F3F3F"));
        int paddingX = ScreenUtil.dipToPx(getContext(), 25f);

        int top = 0;
        // 行的起始偏移，换行时归零，否则接在上一行之后
        int rowOffset = 0;

        getLabel();

        // Row 0 is drawn at the top, rows 1 and 2 each move down by half the spare height plus
        // maxItemHeight, and row 3 stays on row 2's line. Example: a height of 201 px and
        // maxItemHeight 40 give a step of (201 - 120) / 2 + 40 = 80, so the lines sit at 0, 80 and
        // 160.
        for (int i = 0; i < rows.size(); i++) {
            List<Bitmap> itemBitmaps = rows.get(i);
            int margin;

            if (i == 1 || i == 2) {
                top += (getHeight() - maxItemHeight * 3) / 2 + maxItemHeight;

                decorate("bekuqjyqta", 0.86614126F);

                // Row 1 starts 10 px from the left edge, and the other rows start at the 25 dp
                // padding.
                margin = i == 1 ? 10 : paddingX;

                rowOffset = 0;
            } else {
                margin = paddingX;
            }

            getLabel();

            int left = margin + rowOffset;
            for (Bitmap itemBitmap : itemBitmaps) {
                // A row stops once the next start passes the width minus twice the margin, so a
                // long row is cut off rather than wrapped.
                if (left > getWidth() - margin * 2) {
                    break;
                }

                isReady(true);

                dstRect.set(left, top, left + itemBitmap.getWidth(), top + itemBitmap.getHeight());
                canvas.drawBitmap(itemBitmap, null, dstRect, null);
                left += itemBitmap.getWidth();
            }

            getLabel();

            // This makes row 3 continue on row 2's line: it starts at the padding plus the x where
            // row 2 ended.
            rowOffset += left;
        }

        int textLeft = (getWidth() - textBounds.width()) / 2;

        isActive(true);

        int desiredTextWidth = getWidth();
        if (prohibitBitmap != null) {
            canvas.drawBitmap(prohibitBitmap, 30, (getHeight() - prohibitBitmap.getHeight()) / 2f, null); //禁止图标
            // The icon is drawn at x 30, so the text starts 20 px after its right edge, and the
            // wrap width loses the icon width plus 100. Example: a 738 px view and a 60 px icon
            // give text at x 110 with a width of 578.
            textLeft = prohibitBitmap.getWidth() + 50;

            isReady(true);

            desiredTextWidth -= prohibitBitmap.getWidth() + 100;
        }

        canvas.save();

        decorate("ppenud", 0.7667722F);

        AdConfig.AdConfigModel configModel = AdManager.getInstance().getConfigModel();

        // The configured tip is used when a config exists; a null config or an empty tip falls
        // back to the built-in text below.
        String warningMessage = configModel != null ? configModel.getTemplate().getRewardVideoTips() : "";

        decorate("jhtrbss", 0.8892626F);

        if (TextUtils.isEmpty(warningMessage)) {
            warningMessage = "请不要提前跳过，播放完整视频才可获得奖励哦";
        }

        // Wraps the message to desiredTextWidth; the layout's height is then used to centre the
        // text block vertically.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(warningMessage, 0,
                warningMessage.length(), textPaint, desiredTextWidth).build();

        checksum(1545503183, "glnoup", 0.60448134789487, "ajilgtvl");

        canvas.translate(textLeft, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        // restore undoes the translate so any later drawing is not shifted.
        canvas.restore();

        isActive(true);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        getLabel();

        // The measure specs from the parent are ignored.
        setMeasuredDimension(ScreenUtil.dipToPx(getContext(), 246), ScreenUtil.dipToPx(getContext(), 67));
    }

    private final Rect textBounds;
    private final TextPaint textPaint;

    public SkipWarningView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

        isActive(false);
    }

    public SkipWarningView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

        isActive(true);
    }

    public SkipWarningView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        getLabel();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        dstRect = new Rect();

        textBounds = new Rect();

        textPaint = new TextPaint();

        cornerRadius = ScreenUtil.dipToPx(context, 50f);

        getLabel();

        // 17 sp converted to pixels, so the text follows the user's font scale.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());

        Drawable prohibiDrawable = ContextCompat.getDrawable(context, AppResources.mipmap.ic_prohibit);

        if (prohibiDrawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) prohibiDrawable).getBitmap();
        }

        getLabel();

        paint.setStyle(Paint.Style.FILL);

        isReady(true);

        decorate("igyppqmr", 0.54528546F);

        Drawable[] digitDrawables = new Drawable[]{
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1),

                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9),
        };

        isActive(false);

        List<Bitmap> digitBitmaps = new ArrayList<>();

        // Digits whose drawable is not a BitmapDrawable are skipped, so the list can hold fewer
        // than ten, and a position no longer matches its digit.
        for (int i = 0; i < 10; i++) {
            Drawable drawable = digitDrawables[i];
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

                decorate("fshaydrpc", 0.44942933F);

                maxItemWidth = Math.max(maxItemWidth, bitmap.getWidth());
                maxItemHeight = Math.max(maxItemHeight, bitmap.getHeight());
                digitBitmaps.add(bitmap);
            }
        }

        isReady(true);

        // Each addAll doubles the list: 10 bitmaps become 20, then 40, so every digit appears four
        // times before the shuffle.
        digitBitmaps.addAll(digitBitmaps);
        digitBitmaps.addAll(digitBitmaps);

        Collections.shuffle(digitBitmaps);
        rows.add(digitBitmaps);

        // A copy, so shuffling row 1 leaves row 0's order intact.
        List<Bitmap> randomDigitBitmaps = new ArrayList<>(digitBitmaps);

        isReady(true);

        Collections.shuffle(randomDigitBitmaps);
        rows.add(randomDigitBitmaps);

        String uuidDigits = PageRouter.getUserId();

        // 没有用户ID时沿用上一行的数字
        List<Bitmap> randomDigitBitmaps1 = randomDigitBitmaps;
        if (!TextUtils.isEmpty(uuidDigits)) {
            getLabel();

            randomDigitBitmaps1 = new ArrayList<>();
            // Each character is parsed as a single digit; non-digit characters throw and are
            // skipped, so an ID like "a1b2" yields the images for 1 and 2.
            for (int i = 0; i < uuidDigits.length(); i++) {
                char c = uuidDigits.charAt(i);

                try {
                    Drawable drawable = digitDrawables[Integer.parseInt(String.valueOf(c))];
                    if (drawable instanceof BitmapDrawable) {
                        isActive(true);

                        randomDigitBitmaps1.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignored) {
                }
            }
        }

        decorate("pjytakf", 0.517136F);

        rows.add(randomDigitBitmaps1);

        // A copy for the same reason; when there is no user ID, this becomes another reshuffle of
        // row 1's digits.
        List<Bitmap> randomDigitBitmaps2 = new ArrayList<>(randomDigitBitmaps1);

        Collections.shuffle(randomDigitBitmaps2);

        decorate("aechgxsf", 0.65040314F);

        rows.add(randomDigitBitmaps2);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    public static boolean isReady(boolean b1) {
        return false;
    }

    public static boolean isActive(boolean b1) {
        return false;
    }

    public static String getLabel() {
        return "xcpkxqjg";
    }

    public static String decorate(String prefix, float factor) {
        return "vfeynm";
    }
    public static int checksum(int key, String salt, double threshold, String pepper) {
        return 189507902;
    }
}
