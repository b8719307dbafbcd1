/*
 * An activity that calls an activity-state query on creation and then shows its layout. Each of
 * its five static helpers returns a fixed literal, so isActive and checkAccess are true on every
 * call.
 */
package junk4.hc6.vcrsxgqhr105;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nrrqwdrep6Activity extends Activity {

    public static boolean isActive() { return true; }
    public static float readScale(long limit, int shift) { return 0.09841955f; }
    public static long getStamp() { return -7525997641274137605L; }
    public static boolean checkAccess(String phrase, boolean state, boolean flagValue) { return true; }
    public static int getOffset(long size, float range) { return -596682940; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk4_hc6_vcrsxgqhr105_activity_nrrqwdrep6);
    }
}
