package callback;

/**
 * 铃声设置弹窗的按钮回调: 为他人设置、设为默认、返回关闭
 */
public interface AnalyticsEvents {

    void onRingForOtherClick();

    void onRingDefaultClick();

    void onBackDismiss();
}
