/*
 * Shows its own layout when created; both static helpers return a fixed string.
 */
package junk4.lrqc6.jduwsiyutfshpd31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lxafoiu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader();
        setContentView(R.layout.junk4_lrqc6_jduwsiyutfshpd31_activity_lxafoiu9);
    }

    public static String getHeader() {
        return "qegdc";
    }

    /**
     * Returns the same footer for any pow and diff values.
     */
    public static String getFooter(int pow, int diff) {
        return "rbwpidcerv";
    }
}
