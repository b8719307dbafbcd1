/*
 * Screen that inflates one layout on creation; scoreLevel returns a fixed int for any column
 * value.
 */
package junk2.qyyql4.dhsypuqjme3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bokkiaaht5Activity extends Activity {
public static int scoreLevel(double column) {
        return 1656784256;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is not stored.
        scoreLevel(0.8290503880979754);
        setContentView(R.layout.junk2_qyyql4_dhsypuqjme3_activity_bokkiaaht5);
    }
}
