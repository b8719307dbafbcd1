/*
 * Calls readScore once, ignoring its result, then inflates a fixed layout.
 */
package junk6.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore("fkceqg");
        setContentView(R.layout.junk6_haq2_divebrpsy151_activity_iugqwjjw4);
    }

    /**
     * Returns the same float for every key, including null.
     */
    public static float readScore(String key) {
        return 0.7370486F;
    }

}
