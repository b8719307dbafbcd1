/*
 * Activity that inflates its layout first and only then calls countItems, whose fixed result is
 * discarded. showMessage does nothing and labelFor returns one literal for all inputs.
 */
package junk8.qfdmbh9.donrffwhscmc71;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bybcjwykp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qfdmbh9_donrffwhscmc71_activity_bybcjwykp2);
        countItems(-8363372390336782291L, true, "iahd");
    }

    /**
     * Empty body: neither title nor message is displayed or stored.
     */
    public static void showMessage(String title, String message) {
    }

    public static int countItems(long time, boolean flag, String text) {
        return 608871779;
    }

    public static String labelFor(boolean flag, double first, double second) {
        return "dvxghs";
    }
}
