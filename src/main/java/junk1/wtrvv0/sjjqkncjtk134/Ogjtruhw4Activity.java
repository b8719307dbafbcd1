/*
 * onCreate only inflates the layout; deriveToken and matchesPattern each return a fixed result for
 * any arguments.
 */
package junk1.wtrvv0.sjjqkncjtk134;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ogjtruhw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wtrvv0_sjjqkncjtk134_activity_ogjtruhw4);
    }

    public static long deriveToken(boolean first,long offset,float base,float salt) {
        return 243963266052200342L;
    }
    /**
     * Returns true even when raw or hint is null, because neither is dereferenced.
     */
    public static boolean matchesPattern(String raw,int index,String hint,float factor) {
        return true;
    }
}
