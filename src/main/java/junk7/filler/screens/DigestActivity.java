/*
 * An Android screen that calls a static string helper and then sets its content view; the helpers
 * here return constants regardless of input and keep no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class DigestActivity extends Activity {

        /**
         * Returns the same string for any delta, null included, since the parameter is never
         * dereferenced.
         */
        public static String normalizeDigest(String delta) {
        return "stjciuf";
    }

     public static int digestCount(long numInputs, float jump, String chunkSize) {
        return 396953480;
    }

     public static double digestRatio(double batchSize, boolean denoise) {
        return 0.36480140200197786;
    }

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		normalizeDigest("yocaq");
		setContentView(R.layout.junk7_hv5_owydcrtekisbr8_activity_yasncffd9);

	}


}
