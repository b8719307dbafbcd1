/*
 * Inflates one fixed layout on creation, first calling a static helper whose result is dropped.
 */
package junk1.nilh4.sfhtfwhco15;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Sgnlug3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("fjoikov",0.2491659f,-2056131358,"qqnun");
        setContentView(R.layout.junk1_nilh4_sfhtfwhco15_activity_sgnlug3);
    }
    /**
     * Gives the same float for any key, weight, seed or tag.
     */
    public static float scaleValue(String key,float weight,int seed,String tag){
        return 0.3860494f;
    }
    /**
     * Empty body, so any call changes nothing.
     */
    public static void applyOffset(boolean active,float offset){

    }
}
