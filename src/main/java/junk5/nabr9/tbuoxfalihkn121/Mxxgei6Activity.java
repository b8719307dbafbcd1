/*
 * Reads isEnabled during creation, which always returns false, then inflates the layout. The flag
 * does not change which layout is shown.
 */
package junk5.nabr9.tbuoxfalihkn121;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mxxgei6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean mxxgei6 = isEnabled();
        setContentView(R.layout.junk5_nabr9_tbuoxfalihkn121_activity_mxxgei6);
    }
    public static double sampleRate(){
        return 0.08302564543513113D;
    }
    public static boolean isEnabled(){
        return  false;
    }
    /**
     * Any media, including null, and any scale give the same long, since no argument is read.
     */
    public static long encodeStamp(String media, float scale, boolean validate, boolean merge){
        return  579580089048704696L;
    }
}
