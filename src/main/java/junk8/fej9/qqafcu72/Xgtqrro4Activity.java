/*
 * During creation, isMatch receives a string, a long and a double before the layout is set. It
 * returns false for any arguments and keeps no state, so its outcome has no effect on what the
 * screen shows.
 */
package junk8.fej9.qqafcu72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xgtqrro4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String peopleIndex="fumf";
        long countIndex = 3071647728779905799L;
        double countSeason = 0.9467186471749158;
        isMatch(peopleIndex, countIndex, countSeason);

        setContentView(R.layout.junk8_fej9_qqafcu72_activity_xgtqrro4);
    }

    public static boolean isMatch(String yearOf, long nakYear, double needAmount) {
        return false;
    }
}
