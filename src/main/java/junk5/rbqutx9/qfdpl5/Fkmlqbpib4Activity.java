/*
 * Declares a screen that asks canPlay, ignores the reply and shows its own layout; the other
 * helpers return fixed values unrelated to their inputs.
 */
package junk5.rbqutx9.qfdpl5;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fkmlqbpib4Activity extends Activity {


    public static float scoreOf(boolean flag, String first, String second,
        float weight) {
        return 0.31851405F;
    }


    public static double roundValue(double value, long precision) {
        return 0.8126156969741951;
    }


    /**
     * Answers false for any volume, position or muted flag; the negative position from onCreate is
     * not checked.
     */
    public static boolean canPlay(float volume, int position,
        boolean muted) {
        return false;
    }


    public static String tagFor(long id, boolean flag) {
        return "fhpchx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        canPlay(0.6725016F, -1777545609, false);
        setContentView(R.layout.junk5_rbqutx9_qfdpl5_activity_fkmlqbpib4);
    }

}
