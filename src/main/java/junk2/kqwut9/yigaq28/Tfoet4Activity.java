/*
 * An Activity that calls nextCount during onCreate, discards the int and then inflates its layout.
 * The other static helpers are never called from onCreate.
 */
package junk2.kqwut9.yigaq28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tfoet4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextCount();

        setContentView(R.layout.junk2_kqwut9_yigaq28_activity_tfoet4);
    }

    /**
     * Yields false regardless of its four arguments.
     */
    public static boolean checkFlag(float age, double vRSMNode, long boxHeight, boolean bonusBonus) {
        return false;
    }

    /**
     * The body is empty, so any call returns immediately.
     */
    public static void recordSample(int timerObj, float mobGallery, long flipLandTime, float mobEntry) {
    }

    /**
     * Neither the string nor the numbers are read, so a null waterline still gives the same
     * double.
     */
    public static double sampleValue(long wing, String waterline, boolean height, double height_) {
        double shardTileGravity = 0.025312296160178716;

        return shardTileGravity;
    }

    public static int nextCount() {
        int absFilterFootprint = 378059401;

        return absFilterFootprint;
    }

}
