/*
 * Sets its layout in onCreate after calling checkKey. Both check helpers return false for every
 * input, and getLevel returns one negative constant for any index.
 */
package junk5.bcw6.glqlitfvow67;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kqgwfyx2Activity extends Activity {
    public static boolean checkRange(double value, double scale, double offset, boolean active) {
        return false;
    }

    public static int getLevel(int index) {
        return -409472500;
    }

    public static boolean checkKey(long seed, String key) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkKey gives false for any seed or key, including a null key, since it reads neither.
        checkKey(-5538315468301029601L, "dhkd");
        setContentView(R.layout.junk5_bcw6_glqlitfvow67_activity_kqgwfyx2);
    }
}
