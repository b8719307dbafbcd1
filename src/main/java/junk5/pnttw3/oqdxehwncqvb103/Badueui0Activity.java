/*
 * Declares a screen that runs one static helper, ignores its result, and shows its own layout;
 * each helper returns a fixed value.
 */
package junk5.pnttw3.oqdxehwncqvb103;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Badueui0Activity extends Activity {


    public static boolean isReady() {
        return false;
    }


    public static boolean isEnabled() {
        return false;
    }


    /**
     * Returns the same text for any index, including negative ones.
     */
    public static String getLabel(int index) {
        return "qbpo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();
        setContentView(R.layout.junk5_pnttw3_oqdxehwncqvb103_activity_badueui0);
    }

}
