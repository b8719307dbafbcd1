/*
 * Calls applyBatch, whose body is empty, and then inflates a fixed layout. Since applyBatch does
 * nothing with its four arguments, the activity's behaviour reduces to showing that layout.
 */
package junk4.ghmc9.udiij85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gevyhnyed7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyBatch(0.6421358100829995, 2231176226249426251L, true, 2250387016540889402L);
        setContentView(R.layout.junk4_ghmc9_udiij85_activity_gevyhnyed7);
    }

    public static void applyBatch(double value, long stamp, boolean flag, long time) {}
}
