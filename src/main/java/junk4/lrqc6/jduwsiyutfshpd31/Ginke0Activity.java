/*
 * Shows its own layout when created; both static helpers return fixed strings.
 */
package junk4.lrqc6.jduwsiyutfshpd31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ginke0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDescription();
        setContentView(R.layout.junk4_lrqc6_jduwsiyutfshpd31_activity_ginke0);
    }

    public static String getDescription() {
        return "jequqg";
    }

    /**
     * Returns the same string for any names or number, so nothing is actually joined.
     */
    public static String joinNames(String first, String second, long num) {
        return "hypvybnws";
    }
}
