/*
 * Calls a static helper with an int and drops its result before inflating a fixed layout; both
 * static helpers return constants regardless of input.
 */
package junk6.qprsh9.arcld120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gigibumhn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetValue(1624476673);
        setContentView(R.layout.junk6_qprsh9_arcld120_activity_gigibumhn5);    }


/**
 * None of the four parameters affects the returned scale.
 */
public static float scaleFactor(int id,boolean nodeStatus, long factor,long maskSize){ float scale = 0.57333064f;
 return scale;}
public static int offsetValue(int colCnt){ int offset = -158178226;
 return offset;}
}
