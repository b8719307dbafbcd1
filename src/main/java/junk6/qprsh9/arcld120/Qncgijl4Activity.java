/*
 * Inflates a fixed layout, then calls a static method whose body only returns; the remaining four
 * helpers return fixed values whatever arguments they get.
 */
package junk6.qprsh9.arcld120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qncgijl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qprsh9_arcld120_activity_qncgijl4);
        applyLabel("taroggwfb");    }


public static String labelFor(boolean numItem){ String label = "onhrbn";
 return label;}
/**
 * All four parameters are ignored, so the weight is the same for any seed or limit.
 */
public static float weightFor(long id,float seed,float limit, int maxLen){ float weight = 0.31536335f;
 return weight;}
public static String defaultName(){ String name = "hetnqk";
 return name;}
public static void applyLabel(String prefix){
 return;}
public static String tagFor(long distance,float factor){ String tag = "bhquq";
 return tag;}
}
