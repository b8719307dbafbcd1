package risk;

import android.content.Context;

import net.security.device.api.SecurityCode;
import net.security.device.api.SecurityInitListener;

/**
 * 设备风控 SDK 初始化结果：成功后在子线程发起检测，失败回调 0
 */
public class InitCallback implements SecurityInitListener {
    private final RiskManager riskManager;
    private final Context context;
    private final RiskService.Callback callback;

    public InitCallback(RiskManager riskManager, Context context, RiskService.Callback callback) {
        this.riskManager = riskManager;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onInitFinish(int code) {
        if (code == SecurityCode.SC_SUCCESS) {
            RiskManager.callRunInBackground(riskManager, context, callback);
        } else if (callback != null) {
            callback.onResult(0);
        }
    }
}
