/*
 * An Android screen that calls a static describing helper and then shows its layout; its static
 * helpers return fixed values or do nothing and touch no shared state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class StateActivity extends Activity {

        
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		describeState(false, 0.710934915239607, 965604486);
		setContentView(R.layout.junk7_hv5_owydcrtekisbr8_activity_giwlxahu4);

	}

    /**
     * Returns false for every min and max, in either order.
     */
    public static boolean isWithinRange(int min, int max) {
        return false;
    }

     public static void dispatchEvent(double prob, int targetIndex) {}

     public static String labelOutcome(boolean afterSettle, long orientation, double angle) {
        return "xaer";
    }

             
        public static String describeState(boolean backpropagate, double prob, int max) {
        return "vqmhanje";
    }
}
