/*
 * Calls computeBias and then inflates a fixed layout on creation. Each static helper ignores its
 * arguments: four return fixed numbers, such as 0.74268335f from computeBias, and logEvent has an
 * empty body, so it records nothing.
 */
package junk0.ni3.qjaedesmxkdjl154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xkxwr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(0.73710567f, 1183156575760221299L);
        setContentView(R.layout.junk0_ni3_qjaedesmxkdjl154_activity_xkxwr6);
    }

    public static float computeBias(float factor, long stamp) {
        return 0.74268335f;
    }

    public static double computeMix(long first, long second, double amount) {
        return 0.9461422800655955;
    }

    public static double computeWeight(int count, long stamp) {
        return 0.534929382849569;
    }

    public static void logEvent(String first, String second, int count) {
    }

    public static double computeShift(float first, int count, float second, double amount) {
        return 0.46686194451623364;
    }
}
