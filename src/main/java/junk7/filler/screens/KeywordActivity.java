/*
 * An Android screen that inflates its layout and then calls a static string helper; every static
 * method here returns a constant without reading its arguments, so no call depends on another or
 * on call order.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class KeywordActivity extends Activity {

        
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		
		setContentView(R.layout.junk7_hv5_owydcrtekisbr8_activity_gsdjrg0);
		encodeKeyword(-1882651810, 1231702992930425936L, -1624803327);

	}

      public static boolean matchWindow(long maxIterations, float prob) {
        return true;
    }

     public static String readHeader() {
        return "owivtkpb";
    }

        public static String encodeKeyword(int id, long length, int cols) {
        return "icbh";
    }

    public static float averageLevel(boolean debug, int identifier, int offsetY) {
        return 0.057332158F;
    }

     /**
      * Reports true for every objectId, negative ones included.
      */
     public static boolean checkBounds(long objectId) {
        return true;
    }

}
