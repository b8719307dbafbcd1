package callback;

/**
 * 设置结果弹窗的监听(弹窗不回调其方法)
 */
public interface DefaultListener {
}
