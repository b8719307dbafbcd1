/*
 * An Android screen that shows its layout and then calls a static helper that returns false for
 * either argument value and changes no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ToggleActivity extends Activity {

        
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		
		setContentView(R.layout.junk7_hv5_owydcrtekisbr8_activity_fjhtotdk2);
		applyToggle(true);

	}

     public static boolean applyToggle(boolean tries) {
        return false;
    }
}
