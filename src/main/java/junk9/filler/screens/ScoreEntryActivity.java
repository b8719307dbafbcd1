/*
 * Inflates one layout, then calls scoreEntry and ignores its result. Each helper returns a fixed
 * value, so isActive is always true and getRetryCount is always the same negative number.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ScoreEntryActivity extends Activity {
    /**
     * Count, id, index and base are not read, so scoreEntry(0, 0L, 0, 0.0) equals the call in
     * onCreate.
     */
    public static double scoreEntry(int count, long id, int index, double base) {
        return 0.6458434786354496;
    }

    public static long getSpan(double ratio) {
        return 6037877916466426531L;
    }

    public static boolean isActive() {
        return true;
    }

    public static int getRetryCount() {
        return -1166091278;
    }

    /**
     * Returns the same label whether active is true or false.
     */
    public static String labelState(boolean active, float level) {
        return "hvr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_aqmg3_grlyoywrna101_activity_iyxlnrdt2);
        scoreEntry(2056172653, 8550203595954607990L, -1464186749, 0.8541648110411135);
    }
}
