/*
 * Activity that passes a fixed float to isPositive, discards the boolean, and then sets its
 * layout.
 */
package junk1.edgwaq4.eysjfcdcymaddm140;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Adqdflkc0Activity extends Activity {

    /**
     * Returns true for any value, including zero, negatives and NaN.
     */
    public static boolean isPositive(float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.1289382F);
        setContentView(R.layout.junk1_edgwaq4_eysjfcdcymaddm140_activity_adqdflkc0);
    }
}
