/*
 * On creation this screen calls menuTitle, discards the string, and then inflates its layout.
 * layoutMenu and animateMenu are void and empty. menuWidth returns one constant for every argument
 * set.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class MenuActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuTitle();
        setContentView(R.layout.junk9_hayo8_ifbwcui53_activity_vqnwrv5);
    }
    public static void layoutMenu(int total, int color, double value, long id) {
    }
    public static String menuTitle() {
        return "xgeafdtjm";
    }
    public static float menuWidth(boolean flag, long id, boolean active, double offset) {
        return 0.32332718f;
    }
    /**
     * The body is empty, so the offset, flag and total have no effect.
     */
    public static void animateMenu(double offset, boolean flag, long total) {
    }
}
