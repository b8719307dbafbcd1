/*
 * Inflates a fixed layout and then calls lookupName, which returns the same short string for any
 * value or id without consulting any table.
 */
package junk7.vkcnsj2.lqkyhdqkfigls37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Clwwhaiyh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vkcnsj2_lqkyhdqkfigls37_activity_clwwhaiyh5);
        lookupName(0.04900366650790222, 7761500955301366204L);
    }

    public static String lookupName(double value, long id) { return "pkuy"; }
}
