/*
 * Activity that inflates its layout and then calls logHelpTopicView, whose body is empty;
 * formatHelpTitle returns one fixed string.
 */
package junk3.ksiup5.kpwpcciqs6;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Waxtnvg5Activity extends Activity {

    public static void logHelpTopicView(String topic, String section, double duration, int position) {

    }

    public static String formatHelpTitle(double scale) {
        return "mmchjroeqn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ksiup5_kpwpcciqs6_activity_waxtnvg5);
        // Placed after setContentView, but the order does not matter since the call records
        // nothing and has no effect.
        logHelpTopicView("gmxkps", "oitif", 0.13981350958850614, 2114383670);
    }
}
