/*
 * Android activity that only inflates its layout on creation; its one static helper is not called
 * here and returns a fixed long.
 */
package junk0.xmydc1.hfyqbejq62;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kuvhjqght5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xmydc1_hfyqbejq62_activity_kuvhjqght5);
    }

    public static long getOffset(int index, String key) {
        return -6646167277229165688L;
    }
}
