/*
 * Shows one layout, then calls joinTags and discards the string it returns.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class JoinTagsActivity extends Activity {
    /**
     * Neither count nor the two tags are read, so a negative count like the one from onCreate
     * returns the same fixed string.
     */
    public static String joinTags(int count, String a, String b) {
        return "gflhemy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_aqmg3_grlyoywrna101_activity_hydkbenky3);
        joinTags(-1977735141, "nfyyjr", "txhiffss");
    }
}
