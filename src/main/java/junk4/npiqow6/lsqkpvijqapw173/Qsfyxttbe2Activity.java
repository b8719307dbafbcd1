/*
 * Activity that inflates one layout after calling nextDeadline, whose long result is unused.
 */
package junk4.npiqow6.lsqkpvijqapw173;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qsfyxttbe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextDeadline(true, false);
        setContentView(R.layout.junk4_npiqow6_lsqkpvijqapw173_activity_qsfyxttbe2);
    }

    /**
     * Both flags are ignored; the same long is returned on each call.
     */
    public static long nextDeadline(boolean hint, boolean count) { return -8163053325090727459L; };
}
