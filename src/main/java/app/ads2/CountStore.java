package app.ads2;

import com.tencent.mmkv.MMKV;

import ad.event.model.AdConfig;

/**
 * 渠道轮换与请求次数计数（MMKV 持久化）。新广告配置下发时换一代计数，从 0 重新开始。
 */
public class CountStore {
    private static final String GENERATION_KEY = "qfq_ad_counter_gen";

    private static String keyOf(String key) {
        return "qfq_ad_counter_" + MMKV.defaultMMKV().decodeInt(GENERATION_KEY, 0) + "_" + key;
    }

    public static void encodeInt(String key, int value) {
        MMKV.defaultMMKV().encode(keyOf(key), value);
    }

    public static int decodeInt2(String key) {
        return MMKV.defaultMMKV().decodeInt(keyOf(key), 0);
    }

    /**
     * 新配置的轮换顺序和权重从头计数
     */
    public static void resetCounters(AdConfig.AdConfigModel model) {
        if (model != null) {
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(GENERATION_KEY, mmkv.decodeInt(GENERATION_KEY, 0) + 1);
        }
    }
}
