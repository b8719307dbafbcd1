/*
 * Looks up a priority code from a fixed threshold and then sets its layout. Both helpers return
 * constants regardless of input.
 */
package junk3.rbbvij4.vnlcgoqww56;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hujwer1Activity extends Activity {
    public static int getPriorityCode(float threshold){
        return 501156780;
    }

    public static String buildHeader(int base, String user, int flag){
        return "rxkgoujfig";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast turns the double literal into the float that the parameter requires.
        getPriorityCode((float)0.57213265);
        setContentView(R.layout.junk3_rbbvij4_vnlcgoqww56_activity_hujwer1);
    }
}
