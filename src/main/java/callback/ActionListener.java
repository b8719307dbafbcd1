package callback;

/**
 * 详情页上下滑动状态回调: 是否可继续滑动/分页
 */
public interface ActionListener {

    void onStateChanged(boolean enabled);
}
