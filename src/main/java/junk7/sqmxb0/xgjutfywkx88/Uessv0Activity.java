/*
 * Calls getLimit, dropping its constant negative int, then inflates a fixed layout.
 */
package junk7.sqmxb0.xgjutfywkx88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uessv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so no limit is applied anywhere.
        getLimit();
        setContentView(R.layout.junk7_sqmxb0_xgjutfywkx88_activity_uessv0);
    }

    public static int getLimit() { return -416051724; }
}
