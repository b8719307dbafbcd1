/*
 * Activity that inflates one layout after calling verifyToken and ignoring its answer.
 */
package junk4.npiqow6.lsqkpvijqapw173;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yoaqtc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(0.864828f, 0.8712329398218022d, "eibnfnau", -7890421014358530258L);
        setContentView(R.layout.junk4_npiqow6_lsqkpvijqapw173_activity_yoaqtc4);
    }

    /**
     * Returns false for every input, since no argument is inspected, so no token ever passes.
     */
    public static boolean verifyToken(float payload, double id, String status, long stamp) { return false; };
}
