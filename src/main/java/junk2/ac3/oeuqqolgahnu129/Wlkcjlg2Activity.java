/*
 * Android activity that calls readTotal and then sets its content view. measureArea and readTotal
 * each return a fixed number and read no fields.
 */
package junk2.ac3.oeuqqolgahnu129;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wlkcjlg2Activity extends Activity {


    /**
     * The result is the same for any width, height, scale or value, including zero or negative
     * sizes.
     */
    public static double measureArea(int width, int height, float scale, double value) {

        return 0.7312711181385123d;
    }

    public static long readTotal() {
        return 4896139365546126901l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTotal();
        setContentView(R.layout.junk2_ac3_oeuqqolgahnu129_activity_wlkcjlg2);
    }
}
