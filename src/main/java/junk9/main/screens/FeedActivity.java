/*
 * On creation this screen calls the empty refreshFeed and then inflates its layout. The bounds
 * check ignores its inputs and returns a constant.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class FeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshFeed();
        setContentView(R.layout.junk9_hayo8_ifbwcui53_activity_gymwtjv2);
    }
    /**
     * Returns true even when left is greater than right.
     */
    public static boolean isWithinBounds(double left, double right, boolean active) {
        return true;
    }
    public static void refreshFeed() {
    }
}
