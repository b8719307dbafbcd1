/*
 * Shows one layout-backed screen; onCreate calls hashPair on two string literals and discards the
 * long, while logMetric and notifyUser have empty bodies and the rest return literals.
 */
package junk9.rfmlk3.wesya79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ivdxcrcu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("wouothk", "geebkowr");
        setContentView(R.layout.junk9_rfmlk3_wesya79_activity_ivdxcrcu4);
    }

    public static void logMetric(float duration, long interval, int timestamp) {
    }

    public static String buildKey(int value, String baseValue, String message) {
        return "orebvc";
    }

    public static void notifyUser(String count, String offset) {
    }

    /**
     * No hashing happens: both strings are ignored and one long literal comes back.
     */
    public static long hashPair(String caption, String size) {
        return -4180979331502891579L;
    }

    public static boolean isExpired(float size, long offset) {
        return true;
    }

}
