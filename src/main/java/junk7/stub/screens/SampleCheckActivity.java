/*
 * An Android screen that calls a static validation helper and then sets its content view; the
 * helpers return constants without examining their arguments and share no state.
 */
package junk7.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SampleCheckActivity extends Activity {

        /**
         * Reports true for any inputs, a null weightsPath or negative channelCount included.
         */
        public static boolean validateSample(int filterKind, String weightsPath, int channelCount, double stride) {
        return true;
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateSample(1743592398, "uen", -1359900440, 0.9019790514175936);
        setContentView(R.layout.junk7_htpio1_chuwehkxvgnykb169_activity_hqtrvkff6);
    }

        public static int hashLabel(String value_result) {
        return 555610151;
    }

    public static boolean checkFlags(String delimiter, boolean ignoreCase, boolean stable, int limit) {
        return true;
    }

}
