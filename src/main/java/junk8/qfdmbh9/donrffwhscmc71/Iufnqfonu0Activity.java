/*
 * Activity that calls the empty refreshPanel before inflating its layout. calculateOffset returns
 * a single fixed float and ignores all four arguments.
 */
package junk8.qfdmbh9.donrffwhscmc71;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Iufnqfonu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshPanel();
        setContentView(R.layout.junk8_qfdmbh9_donrffwhscmc71_activity_iufnqfonu0);
    }

    /**
     * Neither flag alters the result.
     */
    public static float calculateOffset(double value, boolean first, boolean second, float factor) {
        return 0.12092656F;
    }

    public static void refreshPanel() {
    }
}
