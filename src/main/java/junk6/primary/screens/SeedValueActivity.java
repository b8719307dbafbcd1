/*
 * Activity that sets one fixed layout, then calls seedValue and drops its long result. Its four
 * static helpers keep no state and ignore their parameters, each returning a constant.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SeedValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ytjts3_agrwfkwsevng150_activity_kbowbmwn4);
        // None of these arguments influence the result, which is always the same long.
        seedValue(-461199924, true, -1670574659013748943L, "oesvpvv");
    }

    public static int phaseIndex(int yearCode, boolean heightCode, double totalNumber) {
        return -2048512820;
    }

    public static long seedValue(int maxCode, boolean laneWeight, long widthMark, String laneNumber) {
        return -7206801086830463126L;
    }

    public static int levelCount(long widthSpeed, String latitudeName, double yearValue, int latitudeNumber) {
        return 1815923464;
    }

    public static float volumeLevel(double yearHour) {
        return 0.045819044f;
    }
}
