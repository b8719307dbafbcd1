/*
 * An Android screen that runs a no-op static call and then shows its layout; the other static
 * helpers return fixed values and read none of their parameters or any shared state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class BufferActivity extends Activity {

        public static int baseCount() {
        return 106810268;
    }

    public static double nominalRatio() {
        return 0.9195915249785238;
    }

        public static void clearBuffer() {}

    public static double estimateRisk(long pageIndex, long windowSize, String mapper, long options) {
        return 0.23021270006091243;
    }

            public static double weighScore(long entropy, String maxValue, int queueSize, boolean regex) {
        return 0.928106186359309;
    }

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		// clearBuffer has an empty body, so it changes nothing before the layout is set.
		clearBuffer();
		setContentView(R.layout.junk7_hv5_owydcrtekisbr8_activity_mjlqcpe7);

	}


}
