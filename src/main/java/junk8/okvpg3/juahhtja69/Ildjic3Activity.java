/*
 * Displays its layout after calling a static method that ignores its argument and always returns
 * the same negative constant.
 */
package junk8.okvpg3.juahhtja69;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ildjic3Activity extends Activity {

    public static long getShippingCost(float weight) {
        return -6303814567847537244L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, so this call has no effect on the screen.
        getShippingCost(0.64685124F);
        setContentView(R.layout.junk8_okvpg3_juahhtja69_activity_ildjic3);
    }
}
