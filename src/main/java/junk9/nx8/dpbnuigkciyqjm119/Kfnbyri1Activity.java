/*
 * An Android screen that calls a static timestamp helper on creation before inflating its layout;
 * both static helpers return constants and read none of their parameters.
 */
package junk9.nx8.dpbnuigkciyqjm119;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kfnbyri1Activity extends Activity {
    public static long computeTimestamp(double seed, double factor, String prefix, String suffix) {
        return 3397323799101867830L;
    }

    public static int lookupIndex(String tab,double layer,String style){return -1036087965;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because the framework throws if an Activity's onCreate skips the super
        // call.
        super.onCreate(savedInstanceState);
        computeTimestamp(0.38382969536147127,0.6886193436159103,"raedllqcxg","moxcfodnyv");
        setContentView(R.layout.junk9_nx8_dpbnuigkciyqjm119_activity_kfnbyri1);
    }
}
