/*
 * On creation, passes a literal float to computeGain and then sets the layout. computeGain and
 * buildName return constants that do not depend on their arguments, so a null name still yields
 * the same string.
 */
package junk8.fej9.qqafcu72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gokjpo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float limit = 0.9132924f;
        computeGain(limit);

        setContentView(R.layout.junk8_fej9_qqafcu72_activity_gokjpo3);
    }

    public static float computeGain(float bb) {
        return 0.44840354f;
    }

    public static String buildName(String gombal) {
        return "bikptwlmeh";
    }
}
