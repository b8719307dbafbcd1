package app.callback;

import app.sdkconfig.SdkConfig2;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 内容配置（csj_content.json）读取结果。
 */
public interface ConfigCallback {
    void onConfigLoaded(QfqSdkInfo sdkInfo, SdkConfig2 config);

    void onError(int code, String message);
}
