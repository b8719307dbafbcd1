/*
 * Calls readTimeoutMillis and then shows a layout when created. Every static method returns a
 * constant, ignores any arguments and shares no state with the others.
 */
package junk0.ikg1.yeuusmxx168;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Efdhoua6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the layout is inflated. readTimeoutMillis takes no input and always
        // returns the same negative long.
        readTimeoutMillis();
        setContentView(R.layout.junk0_ikg1_yeuusmxx168_activity_efdhoua6);
    }

    public static double readRate() {
        return 0.23933988859874367;
    }

    public static String buildCaption(double radius, long duration) {
        return "fbhirbo";
    }

    public static long readTimeoutMillis() {
        return -944353021836471464L;
    }

    public static boolean isEnabled() {
        return true;
    }
}
