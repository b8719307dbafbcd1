/*
 * Declares a screen that calls notifyChange, whose body is empty, and then shows its own layout.
 */
package junk5.pnttw3.oqdxehwncqvb103;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wlmjgn6Activity extends Activity {


    public static void notifyChange(double value, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate is required; Android rejects an Activity subclass that skips it.
        super.onCreate(savedInstanceState);

        notifyChange(0.8838867591628247, true);
        setContentView(R.layout.junk5_pnttw3_oqdxehwncqvb103_activity_wlmjgn6);
    }

}
