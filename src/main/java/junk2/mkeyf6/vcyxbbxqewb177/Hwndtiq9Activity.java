/*
 * Shows a fixed layout on creation. Its static helpers return constant values and never read their
 * arguments, so they return normally even when passed null strings.
 */
package junk2.mkeyf6.vcyxbbxqewb177;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hwndtiq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isValid returns true for any limit and value, and the result is discarded here.
        Hwndtiq9Activity.isValid(4136409834547384643L, "hpkb");
        setContentView(R.layout.junk2_mkeyf6_vcyxbbxqewb177_activity_hwndtiq9);
    }
    public static boolean isValid(long limit, String value) {

        return true;
    }
    public static String getToken(float multiplier, int value,
String flag, long value1) {

        return "rjoxw";
    }
    public static String getHeader(long end) {

        return "yijkgvylf";
    }

}
