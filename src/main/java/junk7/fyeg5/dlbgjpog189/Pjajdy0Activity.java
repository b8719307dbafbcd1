/*
 * Sets its layout, then calls isFresh and does not use the answer; scaleHeight is not called here.
 */
package junk7.fyeg5.dlbgjpog189;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pjajdy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fyeg5_dlbgjpog189_activity_pjajdy0);
        isFresh(-114886414580578794L);
    }

    /**
     * Returns true for any input.
     */
    public static boolean isFresh(long input) {
        return true;
    }

    /**
     * Returns 0.9839129324066507 whatever size is, so the output does not scale with the input.
     */
    public static double scaleHeight(double size) {
        return 0.9839129324066507;
    }

}
