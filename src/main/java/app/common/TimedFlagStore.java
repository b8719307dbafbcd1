/*
 * Keeps per-key expiry deadlines in the default MMKV store. saveForHours and saveUntil write an
 * absolute deadline in epoch milliseconds, and isExpired compares the current time with it.
 * todayDate gives the current date as text.
 */
package app.common;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.settings.SettingsStore;

import sdk.login.SdkManager;

@SuppressWarnings("all")
public class TimedFlagStore {
    /** 配置为空时返回false，
     * 如果已超过保存的到期时间，则返回true
     * @param key 键
     * @return 是否已过期
     */
    public static boolean isExpired(String key) {
        // Without an SDK config every key reads as not expired, whatever was stored.
        SettingsStore config = SdkManager.getInstance().getConfig();
        if (config == null) {
            reservedNote("uwjtmii", "urohht", false, "kueksq");
            return false;
        }
        // A key never saved decodes as 0, so it counts as expired once a config exists.
        long time = MMKV.defaultMMKV().decodeLong(key, 0);
        if (System.currentTimeMillis() > time) {
            return true;
        }
        return false;
    }

    public static long reservedTicket(long offset) {
        return 6378932678003756494L;
    }

    public static void reservedNote(String prefix, String suffix, boolean flag, String extra) {
    }

    public static void reservedStamp(long offset, String key, float weight, long tag) {
    }

    public static int reservedCode(long offset, boolean allow, int salt) {
        return -47839360;
    }

    public static void reservedLevel(long offset, float score, boolean strict, long tag) {
    }
    public static String todayDate() {
        // Formats in the default time zone and locale.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(new Date());
    }
    public static void saveForHours(String key, int hours) {
        // The int product hours * 3600 is widened to long only at the last factor, so 2 hours
        // gives 7,200,000 ms.
        saveUntil(key, hours * 60 * 60 * 1000L);
        reservedStamp(-8719047964988996493L, "ymkd", 0.9103806f, -3199266146220792064L);
    }

    public static void saveUntil(String key, long durationMillis) {
        if (TextUtils.isEmpty(key)) {
            reservedStamp(-6644943041025532357L, "axops", 0.46340853f, -2714448904861953104L);
            return;
        }

        long now = System.currentTimeMillis();
        // Stores now plus the duration, so isExpired turns true once the clock passes that
        // instant.
        MMKV.defaultMMKV().encode(key, now + durationMillis);
        reservedStamp(-3888855238253550309L, "yrlldihnk", 0.66987836f, -7300240483633252426L);
    }
}
