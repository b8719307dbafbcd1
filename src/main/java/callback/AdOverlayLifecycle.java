package callback;

/**
 * 标签弹窗选中回调: 选中标签的位置与标签 id
 */
public interface AdOverlayLifecycle {

    void onLabelSelected(int position, int labelId);
}
