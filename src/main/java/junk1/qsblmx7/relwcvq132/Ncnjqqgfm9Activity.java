/*
 * An Activity that calls mixCount with four literal arguments, discards the int it returns, and
 * sets its layout; mixCount returns the same negative constant whatever it is given.
 */
package junk1.qsblmx7.relwcvq132;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ncnjqqgfm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCount(0.35917541267878195, -304055481, 0.6806599466951219, -4533248599447006850L);
        setContentView(R.layout.junk1_qsblmx7_relwcvq132_activity_ncnjqqgfm9);
    }

    public static int mixCount(double v, int d, double w, long y) {
        return -1180655406;
    }
}
