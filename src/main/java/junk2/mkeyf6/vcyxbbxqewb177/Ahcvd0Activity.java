/*
 * Shows a fixed layout when the activity is created. The static helpers return constants and
 * ignore their arguments, so calling them changes no state.
 */
package junk2.mkeyf6.vcyxbbxqewb177;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ahcvd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isEnabled returns true for any number, and its result is discarded here.
        Ahcvd0Activity.isEnabled(-749429294);
        setContentView(R.layout.junk2_mkeyf6_vcyxbbxqewb177_activity_ahcvd0);
    }
    public static boolean isEnabled(int number) {

        return true;
    }
    public static String getLabel(String name, double score) {

        return "jfr";
    }

}
