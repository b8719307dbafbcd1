/*
 * Declares a screen that, on creation, calls countItems, drops the count and shows its own layout;
 * onCreate calls none of the other static helpers.
 */
package junk5.pnttw3.oqdxehwncqvb103;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Iajpc7Activity extends Activity {


    public static long timestampFor(float start, float end, boolean flag) {
        return 8408048577309132546L;
    }


    /**
     * The text may be null; it is never read.
     */
    public static double weightOf(String text, int first, int second) {
        return 0.6736133391793285;
    }


    /**
     * Takes no input and always returns the same negative int.
     */
    public static int countItems() {
        return -1116185115;
    }


    public static String nameTag() {
        String result = "lpfrxem";
        return result;
    }


    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems();
        setContentView(R.layout.junk5_pnttw3_oqdxehwncqvb103_activity_iajpc7);
    }

}
