/*
 * Shows one fixed layout when the activity is created. Before inflating it, onCreate calls
 * computeScale, which takes no input and returns the constant 0.9196055f.
 */
package junk0.ni3.qjaedesmxkdjl154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dubjgdx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, because Android throws if an activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk0_ni3_qjaedesmxkdjl154_activity_dubjgdx9);
    }

    public static float computeScale() {
        return 0.9196055f;
    }
}
