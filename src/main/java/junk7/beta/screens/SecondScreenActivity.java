/*
 * Shows one layout on creation after calling measure, which returns one constant for any flag and
 * value.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SecondScreenActivity extends Activity {

    public static double measure(boolean flag, double value) {
        return 0.27944809133081994;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(true, 0.9197889297939208);
        setContentView(R.layout.junk7_mg9_ntfdcbfeiuict109_activity_xcvvhytc1);
    }
}
