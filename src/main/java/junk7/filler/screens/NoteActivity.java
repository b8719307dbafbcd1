/*
 * An Android screen that calls a static helper and then shows its layout; the helpers hold no
 * state, with two returning fixed values and one doing nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class NoteActivity extends Activity {

        
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		makeNote(false, -1890115591, true, 0.5244961F);
		setContentView(R.layout.junk7_hv5_owydcrtekisbr8_activity_rpmnspfw10);

	}

     public static long rollTotal(boolean downcast, float minX) {
        return -1946754189606776560L;
    }

       public static String makeNote(boolean condition, int startTime, boolean force, float bottom) {
        return "xnembpx";
    }

     /**
      * Empty body: nothing is stored for any arguments.
      */
     public static void storeNote(String placement, long info, int rootIndex) {}

}
