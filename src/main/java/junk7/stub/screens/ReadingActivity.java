/*
 * An Android screen that calls a static sum helper before setting its content view; both helpers
 * return constants and do not read their arguments.
 */
package junk7.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ReadingActivity extends Activity {

    public static long sumMeasure(boolean quiet, float temperature, int groupSize, int attempt) {
        return -7926647521221447357L;
    }

        /**
         * Returns the same string for any digits value, negative included.
         */
        public static String formatReading(double actual, int digits) {
        return "fqamjdws";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumMeasure(false, 0.2493642F, 958996126, -674616884);
        setContentView(R.layout.junk7_htpio1_chuwehkxvgnykb169_activity_mncepxa4);
    }

}
