/*
 * Android activity that calls buildEndpoint before setting its content view. buildEndpoint returns
 * fixed text for any id, and isAllowed returns true for any inputs.
 */
package junk2.bj2.gkjqpxibm18;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qjvbdabk3Activity extends Activity {


    public static String buildEndpoint(long id) {

        return  "aifs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildEndpoint(4607069618951747314l);
        setContentView(R.layout.junk2_bj2_gkjqpxibm18_activity_qjvbdabk3);
    }

    public static boolean isAllowed(float ratio, String key, double value) {

        return true;
    }
}
