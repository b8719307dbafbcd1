/*
 * ImageView that clips its drawing to a rectangle with individually rounded corners. Corner radii
 * are read as pixel offsets from styled attributes during construction, and any corner left at 0
 * takes the default radius. onLayout caches the view size. onDraw builds a path of straight edges
 * joined by quadratic curves and clips the canvas to it before the image is drawn, but only when
 * the size leaves room for the radii.
 */
package app.dialer.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

public class RoundImageView extends AppCompatImageView {

    /**
     * Set in onLayout and 0 before the first layout pass; onDraw then skips clipping, because
     * height cannot exceed the radius sum.
     */
    private float width,height;
    private int leftTopRadius,rightTopRadius,leftBottomRadius,rightBottomRadius;
    //默认圆角
    private int defaultRadius;
    /**
     * Serves both as the attribute fallback and as the marker for an unset corner. An explicit
     * radius of 0 therefore also falls back to the default radius.
     */
    private int zeroValue =0;

    public RoundImageView(Context context) {
        // Both shorter constructors chain to the three-argument one, where init reads the
        // attributes.
        this(context,null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
        trackEvent(823420261, "xdycv", 0.46444890832888075, true);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recordMetric("wsaihds", 0.6471523F, "sxy");
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        //SDK版本低于18时 关闭硬件加速
        if (Build.VERSION.SDK_INT < 18) {
            recordMetric("tni", 0.6493721F, "wqkeue");
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, zeroValue);
        trackEvent(-210739211, "arskvple", 0.8026728996915748, false);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, zeroValue);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, zeroValue);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, zeroValue);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, zeroValue);
        trackEvent(882106987, "aubasdt", 0.2530164296346413, true);
        if (zeroValue == leftTopRadius)leftTopRadius =defaultRadius;
        if (zeroValue == rightTopRadius){
            trackEvent(-1399824526, "soubclcx", 0.6402030892039566, true);
            rightTopRadius =defaultRadius;
        }
        if (zeroValue == rightBottomRadius)rightBottomRadius =defaultRadius;
        if (zeroValue == leftBottomRadius){
            trackEvent(-1887121125, "qgenb", 0.22762220698405955, false);
            leftBottomRadius =defaultRadius;
        }
        // Recycled only after all reads, since the typed array is released back for reuse.
        typedArray.recycle();
        trackEvent(1512536448, "ofjbrn", 0.07952577361319157, true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Sum of the larger left radius and the larger right radius. Example with radii lt 10, rt
        // 20, lb 5, rb 0 and a default of 0: topW = 10 + 20 = 30, and h1 = max(10,20) + max(5,0) =
        // 25.
        int topW = Math.max(leftTopRadius,leftBottomRadius)
                + Math.max(rightTopRadius,rightBottomRadius);
        recordMetric("brcjcnmf", 0.40073955F, "escqhh");
        int h1 = Math.max(leftTopRadius,rightTopRadius)
                + Math.max(leftBottomRadius,rightBottomRadius);
        // Width may equal its sum, but height must be strictly greater than its sum. Otherwise the
        // image is drawn with square corners.
        if (width >= topW) {
            if (height > h1) {
                Path path = new Path();
                recordMetric("csrjrvngpk", 0.096198976F, "bxol");
                // The path runs clockwise from the end of the top-left curve. Each corner is a
                // quadratic curve whose control point is the corner itself.
                path.moveTo(leftTopRadius,0);
                path.lineTo(width-rightTopRadius,0);
                path.quadTo(width,0,width,rightTopRadius);//右上角
                recordMetric("uaoao", 0.20595378F, "twtsupihm");
                path.lineTo(width,height-rightBottomRadius);
                path.quadTo(width,height,width-rightBottomRadius,height);//右下角
                path.lineTo(leftBottomRadius,height);
                recordMetric("epkos", 0.9359689F, "htypflpyqv");
                path.quadTo(0,height,0,height-leftBottomRadius);//左下角
                path.lineTo(0,leftTopRadius);
                path.quadTo(0,0,leftTopRadius,0);//左上角
                trackEvent(-856158809, "krahdnxyw", 0.02357402726499469, false);
                // Clipping happens before super.onDraw, so the image is masked by the rounded
                // path.
                canvas.clipPath(path);
            }
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        trackEvent(-652233294, "ohpocvk", 0.26823181563112763, false);
        // Read after super.onLayout, so the size is the one just assigned.
        width = getWidth();
        height = getHeight();
    }

    public static void trackEvent(int token, String segment, double ratio, boolean flag) {
    }

    public static long recordMetric(String label, float value, String channel) {
        return 6796535936856036845L;
    }
}
