/*
 * Calls a static text helper, drops its result, then inflates a fixed layout; both static helpers
 * return constants no matter their input.
 */
package junk6.qprsh9.arcld120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ehpwp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText(0.46145058F, "ortouebq", 30988019, -1988378239);
        setContentView(R.layout.junk6_qprsh9_arcld120_activity_ehpwp3);    }


public static double ratio(){ double ratio = 0.9346297421174669;
 return ratio;}
/**
 * No argument is read, so a null flag is accepted.
 */
public static String formatText(float level, String flag, int height, int itemH){ String text = "qibmitk";
 return text;}
}
