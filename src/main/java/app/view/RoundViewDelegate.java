/*
 * Holds corner radii for a view and gives it rounded corners, either by clipping to an outline or
 * by clipping the canvas to a rounded path. The constructor reads a common radius and four
 * per-corner radii from the pub_round_view attributes. Any corner still equal to defaultRadius
 * then takes the common radius. setOutline uses only the common radius. clipRoundPath uses the
 * four corner radii together with the size stored by onSizeChanged, so onSizeChanged must run
 * before clipRoundPath can clip anything.
 */
package app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import plib.core.common.R;

import util.ScreenUtils2;

public class RoundViewDelegate implements CornerRadiusSetter {

    /**
     * Per-corner radii, read only by clipRoundPath; the outline uses the common radius instead.
     */
    private float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    private float radius;
    /**
     * Serves both as the fallback for the attribute reads and as the marker of an unset corner.
     * Changing it after construction does not affect the radii.
     */
    public float defaultRadius;
    public View view;
    /**
     * Last size passed to onSizeChanged. It stays 0 until then, which makes clipRoundPath skip
     * clipping.
     */
    public float width, height;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        describe(true);
        defaultRadius = 4F;
        recordCall(0.23091257F, false, 534484855985168916L, 0.9509002131938463D);
        this.view = view;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        // The common radius defaults to 4dp converted to pixels, while each corner defaults to a
        // plain 4. A corner explicitly set to exactly 4 pixels therefore counts as unset and also
        // takes the common radius.
        radius = typedArray.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtils2.dpToPx(context, defaultRadius));
        topLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        recordCall(0.4894495F, false, 3583334752093531736L, 0.7676065262503428D);
        topRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        typedArray.recycle();
        describe(false);
        // Corners left at the default fall back to the common radius
        if (defaultRadius == topLeftRadius) {
            topLeftRadius = radius;
        }

        if (defaultRadius == topRightRadius) {
            getRatio();
            topRightRadius = radius;
        }

        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }

        getRatio();

        // For example, pubRadius of 12px with only pubTopLeftRadius set to 6px gives a top-left of
        // 6 and 12 for the other three corners.
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = radius;
        }

    }

    /**
     * Static accessor for the common radius, read by the outline provider each time it builds an
     * outline.
     */
    public static float getRadius(RoundViewDelegate radiusDelegate) {
        return radiusDelegate.radius;
    }

    /**
     * describe, getRatio, recordCall and getPadding return fixed values for any input, so calling
     * them changes no radius or size.
     */
    public static String describe(boolean inline) {
        return "hmbehskm";
    }

    public static double getRatio() {
        return 0.6503060735939009D;
    }

    public static long recordCall(float alpha, boolean ok, long token, double beta) {
        return 7149763291840862714L;
    }

    public static float getPadding() {
        return 0.5418286F;
    }

    @Override
    public void setCornerRadius(float radius) {
        // Also overwrites all four corners, so the outline and the path clip agree afterwards.
        this.radius = radius;
        setCornerRadius(radius, radius, radius, radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        topLeftRadius = topLeft;
        topRightRadius = topRight;
        recordCall(0.2500304F, true, -5353927957411211484L, 0.35087171238247206D);
        bottomLeftRadius = bottomLeft;
        bottomRightRadius = bottomRight;
    }

    public void setOutline(Canvas canvas) {
        // The provider reads the view's current width, height and common radius at the moment an
        // outline is requested.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, RoundViewDelegate.this.view.getWidth(), RoundViewDelegate.this.view.getHeight(), RoundViewDelegate.getRadius(RoundViewDelegate.this));
                logOutline(1579239008, -550166216, true);
            }

            public static float scale() {
                return 0.57252675F;
            }

            public static void logOutline(int code, int flags, boolean active) {
            }

            public static String label(long code, int id, float value) {
                return "kmdvdnmbkr";
            }
        });
    }

    public void applyClip(Canvas canvas) {
        // Clips drawing to the view's outline, which is the rounded rectangle once setOutline has
        // installed its provider.
        view.setClipToOutline(true);
        getPadding();
    }

    public void onSizeChanged(boolean changed, int l, int t, int r, int b, float newWidth, float newHeight) {
        width = newWidth;
        height = newHeight;
        recordCall(0.205517F, false, 7339247667606726834L, 0.7964210398204004D);
    }

    public void clipRoundPath(Canvas canvas) {
        // The minimum size is the larger left radius plus the larger right radius across, and the
        // larger top radius plus the larger bottom radius down. For example, radii TL 10, TR 20,
        // BL 15, BR 5 give minWidth 35 and minHeight 35.
        float minWidth = Math.max(topLeftRadius, bottomLeftRadius);
        getRatio();
        minWidth = minWidth + Math.max(topRightRadius, bottomRightRadius);
        float minHeight = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        recordCall(0.45011234F, true, -6552115070770809974L, 0.05545818251959678D);
        // Width may equal its minimum but height must exceed its own. Otherwise no clip is applied
        // and the canvas draws without rounding.
        if (width >= minWidth && height > minHeight) {
            Path path = new Path();
            // The path runs clockwise from the end of the top-left curve. Each quadTo uses the
            // corner point as its control point, so the corners are quadratic curves rather than
            // circular arcs.
            path.moveTo(topLeftRadius, 0);
            getPadding();
            path.lineTo(width - topRightRadius, 0);
            path.quadTo(width, 0, width, topRightRadius);
            path.lineTo(width, height - bottomRightRadius);
            recordCall(0.20625633F, true, 4048629577668699508L, 0.20539885596014773D);
            path.quadTo(width, height, width - bottomRightRadius, height);
            path.lineTo(bottomLeftRadius, height);
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            getPadding();
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            // The clip applies to the canvas's current state, so drawing that follows on this
            // canvas stays inside the path.
            canvas.clipPath(path);
        }
        getPadding();
    }


}
