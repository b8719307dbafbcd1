/*
 * Sets a fixed layout and then calls computeLoginRisk, which returns the same constant for any
 * account string, so swapping the two calls would change nothing visible.
 */
package junk6.nmyq1.jikkc196;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Joyfvuen1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_nmyq1_jikkc196_activity_joyfvuen1);

        computeLoginRisk("qglkjkxw");

    }

    public static double computeLoginRisk(String account) {
        return 0.6087682571323019;
    }
}
