/*
 * Screen that inflates one layout on creation; checkThreshold returns false for every input.
 */
package junk2.qyyql4.dhsypuqjme3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kasnofx0Activity extends Activity {
public static boolean checkThreshold(int seed, double limit, double factor, String order) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qyyql4_dhsypuqjme3_activity_kasnofx0);
        // Runs after setContentView, and its false result does not alter the displayed layout.
        checkThreshold(1822415053, 0.6636954270525436, 0.6795219483611552, "shdpiijgh");
    }
}
