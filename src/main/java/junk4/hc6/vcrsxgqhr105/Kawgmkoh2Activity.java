/*
 * An activity that calls a limit getter with fixed arguments on creation, then sets its layout.
 * getLimit ignores both of its arguments.
 */
package junk4.hc6.vcrsxgqhr105;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kawgmkoh2Activity extends Activity {

    public static int getLimit(boolean strict, int shift) { return 347814305; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(true,-2056850098);
        setContentView(R.layout.junk4_hc6_vcrsxgqhr105_activity_kawgmkoh2);
    }
}
