/*
 * Android activity that calls fetchToken with a literal key, time and refresh flag before
 * inflating its layout. fetchToken returns the same constant for any arguments.
 */
package junk2.bj2.gkjqpxibm18;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ovhctrf1Activity extends Activity {


    public static long fetchToken(String key, long time, boolean refresh) {

        return -2103502623004210922l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchToken("hrfuojygub",8954295211622782071l,true);
        setContentView(R.layout.junk2_bj2_gkjqpxibm18_activity_ovhctrf1);
    }
}
