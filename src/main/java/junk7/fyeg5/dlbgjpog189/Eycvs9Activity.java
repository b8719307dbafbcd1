/*
 * Displays one layout screen after a parseRating call whose result is not kept.
 */
package junk7.fyeg5.dlbgjpog189;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Eycvs9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRating("vxwbyuvoc");
        setContentView(R.layout.junk7_fyeg5_dlbgjpog189_activity_eycvs9);
    }

    /**
     * The string is not read, so any value, null included, yields 0.3493507f.
     */
    public static float parseRating(String ratio) {
        return 0.3493507f;
    }

}
