/*
 * Calls shouldRetry with two negative ints during creation, then inflates the layout.
 */
package junk5.nabr9.tbuoxfalihkn121;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xcqmf8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean xcqmf8 = shouldRetry(true, -1513585740, -1761238468, 0.7249826f);
        setContentView(R.layout.junk5_nabr9_tbuoxfalihkn121_activity_xcqmf8);
    }
    /**
     * Answers false for every input, so a negative height or batch_id raises no error.
     */
    public static boolean shouldRetry(boolean validate, int height, int batch_id, float depth){
        return false;
    }
}
