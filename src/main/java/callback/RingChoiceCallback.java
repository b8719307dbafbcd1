package callback;

/**
 * 铃声选择: 用视频声音作铃声 / 用默认铃声
 */
public interface RingChoiceCallback {

    void onUseVideoAsRing();

    void onUseDefaultAsRing();
}
