/*
 * Creates the activity by calling a constant-returning helper and then inflating its single
 * layout.
 */
package junk8.rbat1.acrdchktkm74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lpmysudc4Activity extends Activity {

    /**
     * Yields the same float for every value, flag and label, a null label included, since none of
     * them are read.
     */
    public static float scaleValue(float value, boolean flag, String label) {
        return 0.56315315F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.112259924F, false, "vtuunsia");
        setContentView(R.layout.junk8_rbat1_acrdchktkm74_activity_lpmysudc4);
    }
}
