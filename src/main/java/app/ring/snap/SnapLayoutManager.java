/*
 * Makes a LinearLayoutManager page one item at a time through a PagerSnapHelper and reports page
 * events to a PageListener. The helper and a child-attach listener are hooked onto the
 * RecyclerView when the manager is attached to a window. The last scroll delta is kept so detach
 * events can tell which way the list moved, and the snapped item is reported when scrolling goes
 * idle. setScrollEnabled can freeze scrolling on both axes.
 */
package app.ring.snap;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import pager.PageListener;

public class SnapLayoutManager extends LinearLayoutManager {

    private static final String TAG = "aanqb0";

    private PagerSnapHelper snapHelper;
    private PageListener pageListener;
    private int scrollOffset;

    private boolean scrollEnabled = true;
    private RecyclerView recyclerView;

    /**
     * i is passed to LinearLayoutManager as the orientation, with layout not reversed.
     */
    public SnapLayoutManager(Context context, int i) {
        super(context, i, false);
        initSnapHelper();
    }

    public SnapLayoutManager(Context context, int i, boolean shouldReverseLayout) {
        super(context, i, shouldReverseLayout);
        initSnapHelper();
    }

    private void initSnapHelper() {
        snapHelper = new PagerSnapHelper();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        snapHelper.attachToRecyclerView(recyclerView);
        // Unregistering from the previous RecyclerView first keeps a single attach listener in
        // use, so events are not sent twice after the manager is attached to another list.
        if (this.recyclerView != null) {
            this.recyclerView.removeOnChildAttachStateChangeListener(attachListener);
        }
        this.recyclerView = recyclerView;
        this.recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View snapView = snapHelper.findSnapView(this);
            if (snapView != null) {
                int position = getPosition(snapView);
                int childCount = getChildCount();
                // The page is reported only when at most two children are laid out; the second
                // argument is true for the last adapter item.
                if (pageListener != null && childCount <= 2) {
                    pageListener.onPageSelected(position, position == getItemCount() - 1);
                }
            }
        }
    }

    private RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // A child count of 1 on attach means the first item has just been laid out, which is
            // reported as initialization complete.
            if (pageListener != null && getChildCount() == 1) {
                pageListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // A last delta of zero or more reports true and a negative delta reports false,
            // together with the detached view's position.
            if (scrollOffset >= 0) {
                if (pageListener != null) {
                    pageListener.onPageRelease(true, getPosition(view));
                }
            } else {
                if (pageListener != null) {
                    pageListener.onPageRelease(false, getPosition(view));
                }
            }
        }
    };

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollOffset = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollOffset = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    public int getSnappedPosition() {
        View snapView = snapHelper.findSnapView(this);
        // Returns -1 when the helper finds no view to snap to.
        return snapView != null ? getPosition(snapView) : -1;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }
}
