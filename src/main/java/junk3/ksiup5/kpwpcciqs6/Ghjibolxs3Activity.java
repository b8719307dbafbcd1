/*
 * Activity that sets its layout in onCreate after one helper call; both static helpers return
 * fixed values no matter the input.
 */
package junk3.ksiup5.kpwpcciqs6;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ghjibolxs3Activity extends Activity {

    public static String formatTimestampLabel(long timestamp, float scale) {
        return "xngjrfw";
    }

    public static double scaleCoefficient(int level) {
        return 0.8101059430401789;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing here depends on the returned label, since it is not stored.
        formatTimestampLabel(-4506623773682118991L, 0.64810944F);
        setContentView(R.layout.junk3_ksiup5_kpwpcciqs6_activity_ghjibolxs3);
    }
}
