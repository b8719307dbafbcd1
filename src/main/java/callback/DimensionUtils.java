package callback;

import app.reward.model.CheckinConfig;

/**
 * 签到设置的回调: 取到的设置, 失败或未开启时为 null
 */
public interface DimensionUtils {

    void onResult(CheckinConfig config);
}
