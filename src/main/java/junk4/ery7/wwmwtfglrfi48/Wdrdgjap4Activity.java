/*
 * Calls checkFlag and then inflates a fixed layout. checkFlag returns true for any input and keeps
 * no state, so its place before setContentView does not affect the result.
 */
package junk4.ery7.wwmwtfglrfi48;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wdrdgjap4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        checkFlag(false, -1880087157, "wloamyjist", 0.7948420936265147);
        setContentView(R.layout.junk4_ery7_wwmwtfglrfi48_activity_wdrdgjap4);
    }

    public static boolean checkFlag(boolean flag, int count, String name, double ratio) {
        return true;
    }
}
