/*
 * An Android screen that calls a static label formatter during creation and then inflates its
 * layout; applyRatio has an empty body and leaves no state behind.
 */
package junk9.nx8.dpbnuigkciyqjm119;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gatnsrt3Activity extends Activity {
    public static String formatTagLabel(String baseName,
                                        boolean captionsOn,
                                        double brightnessLevel,
                                        boolean screenLocked) {
        // Every argument is ignored, so each call gets the same string back.
        return "qbl";
    }
    public static void applyRatio(double ratio) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTagLabel("wmraogadm", false, 0.10853714492424382, true);
        setContentView(R.layout.junk9_nx8_dpbnuigkciyqjm119_activity_gatnsrt3);
    }
}
