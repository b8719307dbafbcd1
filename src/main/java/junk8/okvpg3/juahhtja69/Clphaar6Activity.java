/*
 * Displays its layout, then passes a fixed fraction to a static method whose body is empty.
 */
package junk8.okvpg3.juahhtja69;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Clphaar6Activity extends Activity {

    public static void setDiscount(double price) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_okvpg3_juahhtja69_activity_clphaar6);
        // The value goes only to setDiscount, which ignores it, so it changes no state.
        double value = 0.5439824358746007d;
        setDiscount(value);
    }
}
