package initapi;

import android.content.Context;

/**
 * 一个内容 SDK 的初始化入口：完成后回调 contentinit.InitCallback。
 */
public interface InitCallback {
    void init(Context context, contentinit.InitCallback callback);
}
