/*
 * Shows one layout on creation after calling boost, which returns the same float whatever amount,
 * seed and ratio are given.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ThirdScreenActivity extends Activity {

    public static float boost(float amount, long seed, float ratio) {
        return 0.939384F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boost(0.77067184F, 5563174888817816801L, 0.47213018F);
        setContentView(R.layout.junk7_mg9_ntfdcbfeiuict109_activity_btwwfirb2);
    }
}
