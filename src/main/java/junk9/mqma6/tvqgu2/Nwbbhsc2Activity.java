/*
 * Shows one screen from its layout resource after calling a scaling helper that returns one fixed
 * double. The helper reads none of its four arguments, so the literals passed here have no effect
 * on its result.
 */
package junk9.mqma6.tvqgu2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nwbbhsc2Activity extends Activity {
    public static double scaleValue(double altitude, boolean status, long speed, double travelQuality) {
        return 0.5022426216493269;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nwbbhsc2Activity.scaleValue(0.057576502040709854, true, -8850467084230114421L, 0.12073569870515899);
        setContentView(R.layout.junk9_mqma6_tvqgu2_activity_nwbbhsc2);
    }
}
