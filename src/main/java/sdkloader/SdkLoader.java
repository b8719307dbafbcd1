package sdkloader;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

import app.sdkinit.SdkInitParams;

/**
 * 按 SdkInitParams 启动穿山甲内容 SDK（DPSdk），结果交给 params.dpInitListener。
 */
public class SdkLoader {

    public void load(Context context, SdkInitParams params) {
        DPSdkConfig config = new DPSdkConfig.Builder()
                .debug(params.sdkInfo.isDebug())
                .liveConfig(new DPSdkConfig.LiveConfig().setGeneralAppId(params.sdkConfig.init.app_id))
                .initListener(params.dpInitListener)
                .build();
        DPSdk.init(context, "csj_content.json", config);
    }
}
