/*
 * Screen that only calls the base onCreate and inflates its layout; prepareScreen has an empty
 * body.
 */
package junk2.qyyql4.dhsypuqjme3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ahfcn3Activity extends Activity {
public static void prepareScreen() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qyyql4_dhsypuqjme3_activity_ahfcn3);
    }
}
