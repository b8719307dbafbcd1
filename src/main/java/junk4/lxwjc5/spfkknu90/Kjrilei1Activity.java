/*
 * Activity that shows one layout after calling resolveTitle, whose returned string is discarded.
 */
package junk4.lxwjc5.spfkknu90;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kjrilei1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTitle("osuevkop", -889914897, 4784211672616547308L, -1675435040);
        setContentView(R.layout.junk4_lxwjc5_spfkknu90_activity_kjrilei1);
    }

    /**
     * All four arguments are ignored; the result is always the same literal.
     */
    public static String resolveTitle(String flag, int item, long size, int index) { return "vwe"; };
}
