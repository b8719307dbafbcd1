package app.ads2;

import com.tencent.mmkv.MMKV;

import ad.event.model.AdConfig;

/**
 * 渠道轮换与请求次数计数（MMKV 持久化），新广告配置下发时清零
 */
public class CountStore {
    private static final String STORE_ID = "qfq_ad_counter";

    private static MMKV store() {
        return MMKV.mmkvWithID(STORE_ID);
    }

    public static void encodeInt(String key, int value) {
        store().encode(key, value);
    }

    public static int decodeInt2(String key) {
        return store().decodeInt(key, 0);
    }

    /**
     * 新配置的轮换顺序和权重从头计数
     */
    public static void resetCounters(AdConfig.AdConfigModel model) {
        if (model != null) {
            store().clearAll();
        }
    }
}
