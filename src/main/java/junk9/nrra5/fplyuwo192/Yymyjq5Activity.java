/*
 * Shows one screen from its layout resource after calling a ranking helper that returns a fixed
 * int. reportMark has an empty body and records nothing.
 */
package junk9.nrra5.fplyuwo192;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yymyjq5Activity extends Activity {
    public static int rankChoice(double altitude, boolean status) {
        return 568992246;
    }

    public static void reportMark(long speed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yymyjq5Activity.rankChoice(0.6055644810961338, true);
        setContentView(R.layout.junk9_nrra5_fplyuwo192_activity_yymyjq5);
    }
}
