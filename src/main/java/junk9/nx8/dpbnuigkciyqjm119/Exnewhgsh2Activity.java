/*
 * An Android screen whose creation calls a static title helper and then sets its layout;
 * checkThreshold always answers false.
 */
package junk9.nx8.dpbnuigkciyqjm119;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Exnewhgsh2Activity extends Activity {
    public static boolean checkThreshold(String input, float c) {
        return false;
    }
    public static String getTitleText() {
        return "mdhldoldnd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields the same fixed string on every call.
        getTitleText();
        setContentView(R.layout.junk9_nx8_dpbnuigkciyqjm119_activity_exnewhgsh2);
    }
}
