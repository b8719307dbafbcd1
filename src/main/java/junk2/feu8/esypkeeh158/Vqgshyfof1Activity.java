/*
 * Activity that calls isReady, then sets its layout; isReady reports false whatever flag it
 * receives.
 */
package junk2.feu8.esypkeeh158;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vqgshyfof1Activity extends Activity {

    public static boolean isReady(boolean id) {
        boolean size = false;
        return size;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned false is not stored, so this call does not affect the screen shown next.
        isReady(false);

        setContentView(R.layout.junk2_feu8_esypkeeh158_activity_vqgshyfof1);

    }
}
