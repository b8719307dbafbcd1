/*
 * On creation calls getScale, discards its fixed float, and sets one layout; getCaption likewise
 * returns a fixed string for any arguments.
 */
package junk3.rc1.tmrqtihx43;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// pkg:junk3.rc1.tmrqtihx43
public class Sauprw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk3_rc1_tmrqtihx43_activity_sauprw4);
    }

    public static float getScale() {
        return 0.044279754f;
    }

    /**
     * Null, zero or negative arguments all produce the same caption.
     */
    public static String getCaption(int title, float speed, double delay, long timeout) {
        return "lofep";
    }

}
