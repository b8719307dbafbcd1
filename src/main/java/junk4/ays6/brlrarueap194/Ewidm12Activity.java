/*
 * Activity that only sets its layout on creation; none of its static helpers is called here.
 * isHidden is false for any code, isEnabled is true, and resetView is empty.
 */
package junk4.ays6.brlrarueap194;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ewidm12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ays6_brlrarueap194_activity_ewidm12);
    }
    public static boolean isHidden(int code) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void resetView() {
    }
}
