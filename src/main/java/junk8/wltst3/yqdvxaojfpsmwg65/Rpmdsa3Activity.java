/*
 * Sets a fixed layout after calling hashParts. That method returns one long regardless of its
 * inputs, so different prefixes, suffixes and labels all map to the same value.
 */
package junk8.wltst3.yqdvxaojfpsmwg65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rpmdsa3Activity extends Activity {

    public static long hashParts(float ratio, String prefix, String suffix, String label) {
        long hash = -5007089584928724746L;
        return hash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashParts(0.49005878f,"dvgxsgy","lgmrm","kvro");
        setContentView(R.layout.junk8_wltst3_yqdvxaojfpsmwg65_activity_rpmdsa3);
    }
}
