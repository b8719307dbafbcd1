package risk;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * 在子线程里取设备 token 并上报检测（取 token 会阻塞）
 */
public class BackgroundTask implements Runnable {
    private final RiskManager riskManager;
    private final Context context;
    private final RiskService.Callback callback;

    public BackgroundTask(RiskManager riskManager, Context context, RiskService.Callback callback) {
        this.riskManager = riskManager;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        int checkTime = MMKV.defaultMMKV().decodeInt("checkTime", 0);
        RiskManager.startRequestCheck(riskManager, callback, checkTime);
    }
}
