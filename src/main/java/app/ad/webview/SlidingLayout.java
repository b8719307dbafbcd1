/*
 * Lets the user drag the parent view to the right with a gesture that starts near the left of the
 * screen, and reports onSlideFinished once the parent has slid fully open. onInterceptTouchEvent
 * records the down point and claims mostly horizontal moves. onTouchEvent then scrolls the cached
 * parent by each move delta and, on release, animates it open or closed with a Scroller that
 * computeScroll drives frame by frame. onLayout must run first, since it caches the parent and the
 * width that every scroll uses.
 */
package app.ad.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

public class SlidingLayout extends RelativeLayout {

    private final int edgeWidth;//边缘触摸的范围
    private final int duration;
    private Scroller scroller;
    private int touchSlop;
    /**
     * 上次触发 ACTION_DOWN 的坐标
     */
    private int downX;
    private int downY;
    /**
     * 上次触发 ACTION_MOVE 事件的坐标
     */
    private int lastX;
    private ViewGroup contentView;
    private boolean isOpened;//当前是否打开
    /**
     * 跟踪每次滑动的速度
     */
    private VelocityTracker velocityTracker;

    /**
     * 设备能产生的最大拖动速度
     */
    private int maxVelocity;

    private int absVelocity;//抬起之后的速度

    /**
     * 主要用于拖动手势的追踪 id
     */
    private int pointerId;
    /**
     * 用于是否拖动
     */
    private boolean isDragging;

    private int viewWidth;//当前页面宽度


    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        duration = 300;
        // Measured in raw screen pixels: a gesture whose down point lies more than 800 px from the
        // screen's left edge is left to normal handling.
        edgeWidth = 800;

        initScroller(context);//初始化相关参数
    }

    /**
     * 初始化滑动相关参数
     */
    private void initScroller(Context context) {

        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        //内置的滑动有效距离值。即为比touchSlop小的范围内随开发者控制，大于touchSlop的范围是系统规定的滚动
        touchSlop = viewConfiguration.getScaledTouchSlop();
        scroller = new Scroller(context);

        ViewConfiguration configuration = ViewConfiguration.get(context);
        maxVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    /**
     * 释放中间变量
     */
    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            // Recycling returns the tracker to the shared pool; setting the field to null makes
            // the next gesture obtain a fresh one.
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * 记录滑动事件用于计算速度
     */
    private void trackVelocity(MotionEvent event) {

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * 松开时滚动回初始位置
     */
    private void scrollToClose() {

        int distance = contentView.getScrollX();

        if (scroller != null) {
            // Scrolls from the current offset back to 0 at one millisecond per pixel, so from
            // scrollX -300 the return takes 300 ms.
            scroller.startScroll(contentView.getScrollX(), 0, -distance, 0
                    , Math.abs(distance));
            postInvalidate();

        }

        isOpened = false;

    }

    /**
     * 页面打开的方式
     */
    private void scrollToOpen() {
        // A negative scrollX shifts content right, so distance is what remains to reach
        // -viewWidth. With a width of 1080 and scrollX -400, distance is 680, and the animation
        // ends at -1079 after 680 ms; the +1 stops it one pixel short.
        int distance = viewWidth + contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -distance + 1, 0
                    , Math.abs(distance));

            postInvalidate();
        }

        isOpened = true;
    }

    /**
     * 根据 Scroller 的进度滚动父控件
     */
    @Override
    public void computeScroll() {

        super.computeScroll();

        // On the frame where time runs out, computeScrollOffset still returns true but marks the
        // scroller finished, so the listener fires once per opening; after that it returns false
        // and the redraw loop stops.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();

            if (scroller.isFinished()) {
                if (null != slidingListener && isOpened) {//滚动停止时，如果当前为打开，则回调上层去完成后续操作
                    slidingListener.onSlideFinished();
                }
            }
        }

    }

    /**
     * 从边缘开始左右滑动时拦截事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are used because the parent, and this child with it, moves
                // during the drag, which would skew view-relative positions.
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                if (downX <= edgeWidth) {//只允许边缘滑动
                    int dx = Math.abs((int) ev.getRawX() - downX);
                    int dy = Math.abs((int) ev.getRawY() - downY);
                    // Returning true sends the rest of the gesture to onTouchEvent and delivers a
                    // cancel to the child that held it.
                    if (dx > touchSlop && dy < touchSlop) {//当前触发的是左右滑动
                        return true;
                    }
                }

                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 增加自定义的 左右 滑动事件。
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (downX > edgeWidth) {//只允许边缘滑动
            return super.onTouchEvent(ev);
        }
        trackVelocity(ev);
        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:
                pointerId = ev.getPointerId(0);
                break;

            case MotionEvent.ACTION_UP:
                isDragging = false;
                // Reads the velocity last computed in ACTION_MOVE, in pixels per second; that
                // computation happens only during a rightward drag.
                absVelocity = (int) Math.abs(velocityTracker.getXVelocity(pointerId));
                // A rightward fling faster than 300 px/s opens the page regardless of distance.
                // Otherwise the page opens only if it was dragged past half its width, for example
                // scrollX at or below -540 for a width of 1080.
                if (absVelocity > 300 && velocityTracker.getXVelocity(pointerId) > 0) {//快速滑动时直接打开
                    quickOpen();
                } else if (contentView.getScrollX() <= -viewWidth / 2) {
                    scrollToOpen();
                } else {
                    scrollToClose();
                }
                releaseVelocityTracker();
                break;

            case MotionEvent.ACTION_MOVE:
                int x = (int) ev.getRawX();
                // The delta is positive when the finger moves left and negative when it moves
                // right; scrollBy with a negative value shifts the parent's content right.
                int dealtX = lastX - x;
                lastX = x;
                if (Math.abs(x - downX) > touchSlop) {
                    int dy = Math.abs((int) ev.getRawY() - downY);
                    if (dy < touchSlop) {
                        isDragging = true;
                    }
                }

                // Scrolling happens only while the finger stays right of its down point and a
                // horizontal drag has been recognised.
                if (x - downX >= 0 && isDragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxVelocity);//当前的滑动速度
                    contentView.scrollBy(dealtX, 0);
                }

                break;

            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                scrollToClose();
                releaseVelocityTracker();
                break;
        }
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (changed) {
            // The parent, not this view, is what gets scrolled, and the cast requires this view to
            // sit directly inside a ViewGroup.
            contentView = (ViewGroup) getParent();//获取父控件，之后通过操作父控件即可；
            viewWidth = getWidth();//当前页面宽
            String result = "viewWidth:" + viewWidth;
        }
    }

    private OnSlidingListener slidingListener;//用于监听拖动结果。并通知上层做相应的操做

    /**
     * 设置结果监听
     */
    public void setOnSlidingListener(OnSlidingListener onSlidingListener) {
        this.slidingListener = onSlidingListener;
    }

    /**
     * 暴露结果
     */
    public interface OnSlidingListener {
        void onSlideFinished();
    }

    private void quickOpen() {
        int distance = viewWidth + contentView.getScrollX();
        if (scroller != null) {
            // Uses the same target as scrollToOpen but a fixed 200 ms duration, so a fling
            // finishes quickly however far the page has to travel.
            scroller.startScroll(contentView.getScrollX(), 0, -distance + 1, 0
                    , 200);

            postInvalidate();
        }

        isOpened = true;
    }
}
