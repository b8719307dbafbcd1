/*
 * Android activity that inflates its layout and then calls showDetail(false), an empty method. The
 * other detail helpers return literals that their arguments do not affect.
 */
package junk2.eyudsv8.bxuqoubnlayrpj178;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Onxtmpbe7Activity extends Activity {


    /**
     * Returns true for every flag, ratio and time.
     */
    public static boolean isDetailOpen(boolean flag, float ratio, long time) {

        return  true;
    }

    public static void showDetail(boolean visible) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_eyudsv8_bxuqoubnlayrpj178_activity_onxtmpbe7);
        showDetail(false);
    }

    public static String buildDetail(String title, double first, boolean flag, double second) {

        return  "pxpbswp";
    }

    public static int countDetails(long id) {

        return 2124216453;
    }
}
