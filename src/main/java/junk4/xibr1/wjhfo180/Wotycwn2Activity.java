/*
 * An Android activity that sets its layout and then calls guideProgress. That method returns the
 * same fixed fraction for every weight, and the result is not used.
 */
package junk4.xibr1.wjhfo180;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wotycwn2Activity extends Activity {
    @Override
    public void onCreate(Bundle arg) {
        super.onCreate(arg);
        setContentView(R.layout.junk4_xibr1_wjhfo180_activity_wotycwn2);
        guideProgress(0.82863075F);
    }

    public static float guideProgress(float weight) {
        return 0.23198265F;
    }
}
