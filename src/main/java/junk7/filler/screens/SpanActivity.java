/*
 * An Android screen that inflates its layout and then calls a static helper; the helpers share no
 * fields, so each call stands alone, and every one returns a constant or does nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SpanActivity extends Activity {

            public static void adjustOffset(float weight, float angle, float batchSize) {}

        public static boolean isAvailable() {
        return true;
    }

    /**
     * Returns one fixed long whatever the interval, flags or frequency.
     */
    public static long computeSpan(int interval, boolean length, boolean flag, long frequency) {
        return 1181944088808918117L;
    }

    public static int countTicks(long temperature) {
        return -1146263672;
    }

        public static int currentLevel() {
        return 1469091999;
    }

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		
		setContentView(R.layout.junk7_hv5_owydcrtekisbr8_activity_hybrp8);
		computeSpan(1049942641, true, false, 3224664434890050922L);

	}


}
