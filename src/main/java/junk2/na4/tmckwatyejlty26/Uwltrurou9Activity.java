/*
 * Only sets its layout on creation. getMultiplier and getOpacity are not called here, and each
 * returns a fixed value whatever its arguments.
 */
package junk2.na4.tmckwatyejlty26;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uwltrurou9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_na4_tmckwatyejlty26_activity_uwltrurou9);


    }
    public static double getMultiplier(int quantity) {

        return 0.8965245174316626;
    }
    public static float getOpacity(float duration, boolean priority) {

        return 0.8090465f;
    }

}
