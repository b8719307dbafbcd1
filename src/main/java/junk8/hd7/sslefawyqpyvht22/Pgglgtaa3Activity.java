/*
 * Activity whose onCreate passes fixed arguments to a static helper and then inflates its own
 * layout resource; it holds no fields or saved state.
 */
package junk8.hd7.sslefawyqpyvht22;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Pgglgtaa3Activity extends Activity {
    /**
     * Ignores all three arguments and returns one fixed value, so every call gives the same
     * result.
     */
    public static double computeSlope(double ratio, String text, boolean enabled) {
        return 0.8312544779238805;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double value = computeSlope(0.9859345154720301, "nfeynw", true);
        setContentView(R.layout.junk8_hd7_sslefawyqpyvht22_activity_pgglgtaa3);
    }
}
