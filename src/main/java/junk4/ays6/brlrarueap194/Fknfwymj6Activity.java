/*
 * Activity that calls rateFor with false during onCreate, keeps no result, and sets its layout;
 * rateFor returns the same double for either flag.
 */
package junk4.ays6.brlrarueap194;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fknfwymj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rateFor(false);
        setContentView(R.layout.junk4_ays6_brlrarueap194_activity_fknfwymj6);
    }
    public static double rateFor(boolean enabled) {
        return 0.254971868108293;
    }
}
