/*
 * Inflates a single layout in onCreate after one helper call; all five static helpers return
 * constants, read none of their parameters and share no fields.
 */
package junk8.rbat1.acrdchktkm74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nyxcma3Activity extends Activity {

    public static int resolveIndex(int position, String key, double weight, boolean flag) {
        return 408627728;
    }

    public static double getThreshold() {
        return 0.10708864207696411;
    }

    public static long computeTimestamp(int base, float scale, long offset) {
        return -9147721620135375880L;
    }

    public static float estimateOffset(int count, boolean enabled, float ratio, int level) {
        return 0.8450833F;
    }

    /**
     * Has no input and returns false on every call.
     */
    public static boolean isExpired() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk8_rbat1_acrdchktkm74_activity_nyxcma3);
    }
}
