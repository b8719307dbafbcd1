package pager;

/**
 * 竖向整页滑动(SnapLayoutManager)的页面回调
 */
public interface PageListener {

    /** 第一页已挂到窗口上 */
    void onInitComplete();

    /** 页面滑出; isNext 为向下滑 */
    void onPageRelease(boolean isNext, int position);

    /** 停在某页; isBottom 为最后一页 */
    void onPageSelected(int position, boolean isBottom);
}
