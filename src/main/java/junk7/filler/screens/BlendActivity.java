/*
 * An Android screen that shows one layout when created; its static helpers share no state and each
 * returns a fixed constant or does nothing, whatever the arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class BlendActivity extends Activity {

    /**
     * Returns the same int for every input; none of the arguments are read.
     */
    public static int blendLevel(float ratio, float growth, int maxCount) {
        return -1871878692;
    }

        public static double peakRate() {
        return 0.41546741337254456;
    }

        public static void logRates(double cost, double segment, double iterations) {}

        public static String tagName() {
        return "ouvmdu";
    }

        
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		blendLevel(0.54754764F, 0.63015825F, -2094570878);
		setContentView(R.layout.junk7_hv5_owydcrtekisbr8_activity_sgtnsmox5);

	}


}
