/*
 * Calls an empty static step method, then sets a fixed layout; the call changes no state, so only
 * the layout has an effect.
 */
package junk7.dlwx1.ukrtnsryfmh51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uqijmf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceStep(1541865650);
        setContentView(R.layout.junk7_dlwx1_ukrtnsryfmh51_activity_uqijmf11);
    }

    public static void advanceStep(int step) {
    }
}
