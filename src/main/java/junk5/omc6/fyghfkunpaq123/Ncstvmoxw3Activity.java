/*
 * Calls encodeLabel with a fixed seed during creation, keeps the string in a local, and inflates
 * the layout.
 */
package junk5.omc6.fyghfkunpaq123;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ncstvmoxw3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String ncstvmoxw3 = encodeLabel(0.7426235f);
        setContentView(R.layout.junk5_omc6_fyghfkunpaq123_activity_ncstvmoxw3);
    }
    /**
     * The seed is not read, so every seed gives the same string.
     */
    public static String encodeLabel(float seed){
        return  "okjrmjooxh";
    }
    public static String selectMode(boolean strict, float batch_id){
        return  "fwvnlv";
    }
    /**
     * Returns one negative long for any density and start_time.
     */
    public static long computeDeadline(float density, long start_time){
        return -7057508868116481362L;
    }
}
