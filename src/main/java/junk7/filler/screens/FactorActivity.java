/*
 * An Android screen that sets its layout and then calls a static helper whose result is a fixed
 * float, so the call does not change what is shown.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class FactorActivity extends Activity {

        
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		
		setContentView(R.layout.junk7_hv5_owydcrtekisbr8_activity_vkhmh3);
		scoreFactor(0.8594156326140406, 1675081766, 0.328004F, -1603835776);

	}

    public static float scoreFactor(double multiplier, int endRow, float beginTime, int aState) {
        return 0.2965266F;
    }
}
