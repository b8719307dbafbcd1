/*
 * Android activity that calls computeHash with fixed arguments on creation and then inflates its
 * own layout. The class has no fields, so its static methods share no state.
 */
package junk2.ac3.oeuqqolgahnu129;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dbcbx0Activity extends Activity {


    public static void setMuted(boolean b) {

    }

    public static long readDuration() {

        return  3488066575869668961l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("yqtfoonrc",-1549865868);
        setContentView(R.layout.junk2_ac3_oeuqqolgahnu129_activity_dbcbx0);
    }

    /**
     * Returns one constant for any input, even null, because neither argument is read.
     */
    public static long computeHash(String input, int i) {
        return -3996321541777503742l;

    }

    public static long readOffset() {
        return -2619679385651655695l;
    }
}
