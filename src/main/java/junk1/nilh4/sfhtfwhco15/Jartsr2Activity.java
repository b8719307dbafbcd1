/*
 * Shows one fixed layout when created, after a call to a static check whose result is discarded.
 */
package junk1.nilh4.sfhtfwhco15;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jartsr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateState(true,7510057499269268895L,true);
        setContentView(R.layout.junk1_nilh4_sfhtfwhco15_activity_jartsr2);
    }
    /**
     * Returns true for every combination of arguments.
     */
    public static boolean validateState(boolean active,long stamp,boolean strict){
        return true;
    }
}
