/*
 * Builds a summary from fixed id, threshold and validity values before setting its layout. The
 * summary helper returns the same string for any arguments.
 */
package junk3.rbbvij4.vnlcgoqww56;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Locijxork12Activity extends Activity {

public static String buildSummary(long id, double threshold, boolean isValid) {
    return "kyncxokdgt";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSummary(2422610970009688255L, 0.09875804758127582, true);
        setContentView(R.layout.junk3_rbbvij4_vnlcgoqww56_activity_locijxork12);
    }
}
