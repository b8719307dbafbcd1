/*
 * Activity that, on creation, calls an empty static method with fixed arguments and then sets its
 * layout.
 */
package junk1.bxj9.kekam153;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bobqysu2Activity extends Activity {

    /**
     * The body is empty, so no argument, including a null name, has any effect.
     */
    public static void applyConfig(int level, double weight, String name, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-1284504662, 0.7584165710036577, "qstjwume", 0.9850763F);
        setContentView(R.layout.junk1_bxj9_kekam153_activity_bobqysu2);
    }
}
