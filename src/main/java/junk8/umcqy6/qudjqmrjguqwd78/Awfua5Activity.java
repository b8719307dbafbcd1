/*
 * Shows a fixed layout when the activity is created. Its two static helpers read no input and each
 * return one literal, so calling them changes no state.
 */
package junk8.umcqy6.qudjqmrjguqwd78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Awfua5Activity extends Activity {

    /**
     * Returns the same text for every id, including zero or negative ids, because no lookup is
     * done.
     */
    public static String labelFor(int id) {
        String label = "icwncri";
        return label;
    }

    public static double scaleFactor() {
        double factor = 0.4050680889975524;
        return factor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_umcqy6_qudjqmrjguqwd78_activity_awfua5);
        scaleFactor();
    }
}
