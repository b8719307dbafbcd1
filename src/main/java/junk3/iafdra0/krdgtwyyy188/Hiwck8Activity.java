/*
 * Inflates a fixed layout when the activity is created. Before that, it calls formatValue, which
 * returns the same string for any number and whose result is not kept.
 */
package junk3.iafdra0.krdgtwyyy188;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hiwck8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatValue(0.5306969230808358d);
        setContentView(R.layout.junk3_iafdra0_krdgtwyyy188_activity_hiwck8);
    }

    public static String formatValue(double value) {
        return "uhw";
    }
}
