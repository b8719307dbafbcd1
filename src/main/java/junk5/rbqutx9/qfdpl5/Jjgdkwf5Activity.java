/*
 * Declares a screen that builds a label, drops it and shows its own layout.
 */
package junk5.rbqutx9.qfdpl5;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jjgdkwf5Activity extends Activity {


    /**
     * None of the three inputs shapes the label.
     */
    public static String buildLabel(double value, long id,
        String text) {
        String result = "avyfjgts";
        return result;
    }


    /**
     * Ignores the title and flag; a null title still returns the same string.
     */
    public static String formatTitle(String title, boolean flag) {
        String result = "hypga";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(0.5969964947066665, -9153614587687456267L, "ckv");
        setContentView(R.layout.junk5_rbqutx9_qfdpl5_activity_jjgdkwf5);
    }

}
