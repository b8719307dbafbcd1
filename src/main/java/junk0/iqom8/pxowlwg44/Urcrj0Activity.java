/*
 * Only inflates its layout when created. Its two static methods each return a fixed value, and the
 * score does not depend on strict or ratio.
 */
package junk0.iqom8.pxowlwg44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Urcrj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iqom8_pxowlwg44_activity_urcrj0);
    }

    public static double scoreAlert(boolean strict, double ratio) {
        return 0.1442271102673166;
    }

    public static String buildMessage() {
        return "iuggyrw";
    }
}
