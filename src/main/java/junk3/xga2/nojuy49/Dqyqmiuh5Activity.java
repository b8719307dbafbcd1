/*
 * Activity that only sets its own layout on creation; its static mixLevel helper is not called
 * here and returns a fixed float for any input.
 */
package junk3.xga2.nojuy49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dqyqmiuh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_xga2_nojuy49_activity_dqyqmiuh5);
    }
    public static float mixLevel(float level, int count, float factor) {
        return 0.5519672F;
    }
}
