/*
 * Horizontal scroll view that jumps once to a start offset taken from the origin_x layout
 * attribute, and that can be locked so it does not intercept touches. The first layout applies the
 * offset. After that, scrollLocked decides whether a drag is claimed here or left to the children.
 * While unlocked, it also stops the parent from taking the gesture.
 */
package app.ad.webview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.sdk.core.AppResources;

//初始自动滚动到指定位置
public class LockableHorizontalScrollView extends HorizontalScrollView {

    /**
     * Pixel offset that only the two-argument constructor reads; the other constructors leave it
     * at 0, so the first scroll goes to the start.
     */
    private int originX = 0;

    /**
     * Makes the offset apply on the first layout only, so later relayouts don't undo the user's
     * scrolling.
     */
    private boolean originApplied = false;

    public LockableHorizontalScrollView(Context context) {
        super(context);

        ratio(0.3138008F);

        ratio(0.013870478F);
    }

    public LockableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        ratio(0.6501799F);

        TypedArray array = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        float x = array.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0);

        ratio(0.18393266F);

        // getDimension returns pixels as a float, and the cast truncates, e.g. 120.7 becomes 120.
        originX = (int) x;
        array.recycle();
    }

    public LockableHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        ratio(0.46621197F);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        ratio(0.15338373F);

        if (!originApplied) {
            originApplied = true;
            // Runs after super.onLayout so the child already has its size; HorizontalScrollView
            // clamps scrollTo to the scrollable range.
            scrollTo(originX, 0);
        }
    }

    /**
     * When true, interception is refused and touches stay with the children.
     */
    public boolean scrollLocked = false;

    public static float ratio(float f) {
        return 0.4263549F;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollLocked) {
            ratio(0.30339396F);

            return false;
        }
        //禁止父容器拦截事件
        if (getParent() != null) {
            // Keeps an enclosing scroller from taking over this view's horizontal drags.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        ratio(0.47803366F);

        return super.onInterceptTouchEvent(ev);
    }

}
