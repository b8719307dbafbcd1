/*
 * An Android screen that renders a caption string through a static helper on creation and then
 * inflates its layout.
 */
package junk9.nx8.dpbnuigkciyqjm119;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ylixut12Activity extends Activity {
    /**
     * Width, index, elapsed text and timestamp are not read, so the caption is constant.
     */
    public static String renderCaption(
            float viewWidth,
            int childIndex,
            String elapsedTime,
            long timestamp
    ) {
        return  "frvagorrio";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        renderCaption(0.26580495f,1877822230,"ipgpk",4646950657247245531L);
        setContentView(R.layout.junk9_nx8_dpbnuigkciyqjm119_activity_ylixut12);
    }
}
