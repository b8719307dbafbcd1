/*
 * Activity that inflates its layout first and then calls getGain, without storing its constant
 * result.
 */
package junk0.byvanh2.labmvrcked156;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nunqql3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_byvanh2_labmvrcked156_activity_nunqql3);

        getGain();
    } 

    /**
     * Returns the same float on each call; nothing in this class stores it.
     */
    public static float getGain() {
        return 0.81437474F;
    }
}
