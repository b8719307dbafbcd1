package risk;

import android.content.Context;

/**
 * 风控服务：设备风险、当日风险与展示次数上限
 */
public interface RiskService {
    boolean isFeedLimitReached();

    void reportRisk(boolean needCloseAd, String title, String content);

    void startRiskCheck();

    boolean isRiskDevice(boolean showWarning);

    boolean isAdRiskToday();

    void initDevice(Context context, String appKey, Callback callback);

    void initRisk(Context context, String appKey);

    boolean isSplashLimitReached();

    interface Callback {
        void onResult(int result);
    }
}
