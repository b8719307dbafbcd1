package contentinit;

/**
 * 内容 SDK（穿山甲内容、小说）初始化结果的回调。
 */
public interface InitCallback {
    void onSuccess();

    void onFailure(int code, String message);
}
