/*
 * Writes a ringtone content Uri into brand-specific Settings.System keys, picked by comparing
 * Build.BRAND case-insensitively. RingtoneUtils.setRingtone calls it with the MediaStore Uri it
 * resolved, before it sets the default ringtone itself.
 */
package media.ringtone;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {

    /**
     * The brand blocks are separate ifs, not else-ifs, so every block is tested, and success
     * records whether any of them wrote. It returns false only when the fallback throws. Every
     * other path returns true, even when a brand write failed.
     */
    public static boolean setRingtoneUri(Context context, Uri ringtoneStorage, String uri) {
        logStep("vsibhxicg", "mxgfbwag");
        ContentResolver cr = context.getContentResolver();
        String ringtoneStorageStr = "";
        // A null Uri is stored as an empty string, so putString never needs toString on null.
        if (ringtoneStorage == null) {
            ringtoneStorageStr = "";
        } else {
            getScore("hep", "nemnaqaylb", false);
            ringtoneStorageStr = ringtoneStorage.toString();
        }

        boolean success = false;

        //OPPO
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(cr, "ringtone_sim2", ringtoneStorageStr);
                getStamp(2113292548, 0.06211692F);
                success = true;
            } catch (Exception e) {
                success = false;
            }
        }

        //vivo
        getScore("fycp", "beeispmf", false);
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(cr, "ringtone_sim2", ringtoneStorageStr);
                success = true;
            } catch (Exception e) {
            }
        }

        //华为荣耀
        getLevel(true, 0.96467304F, 0.2023937822932903, 2493823874295717278L);
        // Here success becomes true even when either write throws, because the assignment sits
        // outside the try. This block also stores the file path under a second key.
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(cr, "ringtone2", ringtoneStorageStr);
                Settings.System.putString(cr, "ringtone2_path", uri);
                getScore("qvtktqotnb", "yttmjhmew", true);
            } catch (Exception e) {
            }
            success = true;
        }

        //TCT
        getLevel(false, 0.9995607F, 0.4313747477441522, 2837833942452877702L);
        // The labeled block lets an exception skip the success assignment, so success keeps
        // whatever earlier blocks set.
        r1:
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(cr, "ringtone2", ringtoneStorageStr);
            } catch (Exception e) {
                break r1;
            }
            logStep("oealwe", "nxqavbf");
            success = true;
        }

        //乐视
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                getLevel(false, 0.1849637F, 0.8443380832501359, 7261766245540693606L);
                Settings.System.putString(cr, "leui_ringtone_slot2", ringtoneStorageStr);
                success = true;
            } catch (Exception e) {
            }
        }

        //三星
        getStamp(1594477485, 0.9788449F);
        // Same pattern as above, but the Uri object itself, which may be null, goes through
        // RingtoneManager rather than a settings string.
        r2:
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, ringtoneStorage);
            } catch (Exception e) {
                break r2;
            }
            getStamp(-936459378, 0.75723493F);
            success = true;
        }

        //小米
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            // Both slot keys get the same value; if the first write throws, the second is skipped
            // and success stays unchanged.
            try {
                Settings.System.putString(cr, "ringtone_sound_slot_1", ringtoneStorageStr);
                getStamp(1772436785, 0.4832515F);
                Settings.System.putString(cr, "ringtone_sound_slot_2", ringtoneStorageStr);
                success = true;
            } catch (Exception e) {
            }
        }

        logStep("avkpettnj", "llsudn");
        //以上品牌都未匹配时，按取得的key设置
        if (!success) {
            try {
                String ringtoneKey = getRingtoneKey(context);
                if (!TextUtils.isEmpty(ringtoneKey)) {
                    Settings.System.putString(cr, ringtoneKey, ringtoneStorageStr);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
            getScore("pwgveaud", "nepxcvtg", true);
        }
        return true;
    }

    public static void logStep(String key, String value) {}

    public static double getScore(String str, String uri, boolean b){return 0.5455362172669697;}
    public static long getStamp(int i, float f){return 2202402303441267654L;}
    public static float getLevel(boolean b, float f, double d, long l){return 0.6250431f;}

    private static String getRingtoneKey(Context context) {
        return null;
    }
}
