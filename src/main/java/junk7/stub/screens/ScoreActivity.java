/*
 * An Android screen that calls an empty static reset method before showing its layout; the three
 * scoring helpers each return one fixed long, read no arguments and update no counters.
 */
package junk7.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ScoreActivity extends Activity {

        public static void resetCounters() {}

        public static long scoreEntry(String label, double measure, float stride) {
        return -8577392676500707578L;
    }

    public static long scoreRatio(double adjust, float previous) {
        return -303121841702153024L;
    }

    /**
     * Returns the same long for any count1, worker or buffer.
     */
    public static long scoreBatch(int count1, double builder, String worker, long buffer) {
        return 8272632488106440538L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk7_htpio1_chuwehkxvgnykb169_activity_sbrhlma1);
    }

}
