/*
 * An Android screen that calls a static long helper before setting its content view; the four
 * static helpers each return one fixed number and read none of their arguments, so results do not
 * vary with input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SeedActivity extends Activity {

        /**
         * Returns the same long for any input, NaN included.
         */
        public static long mixSeed(int maxSize, double maxItems, float rightBound) {
        return -4512168462469339065L;
    }

     public static int pickIndex(boolean stats, boolean verbose, double duration, float n) {
        return -560359320;
    }

       public static int rankItems(boolean query, int size, long baseName) {
        return 307447967;
    }

    public static long sumWindow(float percentThreshold, long prefix, long mask) {
        return -7441830104659011907L;
    }

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		mixSeed(-848322564, 0.15461758967591288, 0.87763983F);
		setContentView(R.layout.junk7_hv5_owydcrtekisbr8_activity_rmiydv1);

	}


}
