/*
 * Activity that sets one fixed layout, then calls a static check that ignores its arguments and
 * always returns true.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class EnabledCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ytjts3_agrwfkwsevng150_activity_jwmadowed0);
        // The boolean result is not used.
        isEnabled(-6310582003120672284L, 0.69445616f);
    }

    public static boolean isEnabled(long costScore, float heightWeight) {
        return true;
    }
}
