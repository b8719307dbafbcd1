/*
 * An Android screen that inflates its layout and then passes two rotation values to a static
 * helper whose body is empty.
 */
package junk9.nx8.dpbnuigkciyqjm119;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qwfih4Activity extends Activity {
    public static void adjustOffsets(float rotationX, float rotationY) {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_nx8_dpbnuigkciyqjm119_activity_qwfih4);
        adjustOffsets(0.7434283f, 0.79621327f);
    }
}
