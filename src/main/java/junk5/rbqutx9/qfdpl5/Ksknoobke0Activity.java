/*
 * Declares a screen that reads totalCount, discards it and shows its own layout; the class has no
 * fields, and clearCache has an empty body.
 */
package junk5.rbqutx9.qfdpl5;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ksknoobke0Activity extends Activity {


    public static String iconName(float width, int index,
        float height) {
        String result = "cmofpeb";
        return result;
    }


    /**
     * The span is fixed; the flag, start and factor never enter it.
     */
    public static long timeSpan(boolean flag, long start, double factor) {
        return 6389693062668749000L;
    }


    public static int totalCount() {
        return -792052128;
    }


    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        totalCount();
        setContentView(R.layout.junk5_rbqutx9_qfdpl5_activity_ksknoobke0);
    }

}
