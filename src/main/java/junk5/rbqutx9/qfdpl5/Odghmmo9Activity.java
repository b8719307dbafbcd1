/*
 * Declares a screen that builds a row key, discards it and shows its own layout.
 */
package junk5.rbqutx9.qfdpl5;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Odghmmo9Activity extends Activity {


    public static float sizeFactor(float size, double scale,
        long time, int count) {
        return 0.7508271F;
    }


    /**
     * The negative row and the prefix passed from onCreate do not change the key.
     */
    public static String rowKey(int row, String prefix) {
        String result = "jyx";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rowKey(-2123893949, "mdcx");
        setContentView(R.layout.junk5_rbqutx9_qfdpl5_activity_odghmmo9);
    }

}
