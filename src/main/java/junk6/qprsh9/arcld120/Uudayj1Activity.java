/*
 * Calls a static helper that returns a fixed double, drops it, then inflates a fixed layout; of
 * five helpers, one has an empty body and four return constants.
 */
package junk6.qprsh9.arcld120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uudayj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(-810634236, true, -1341632590);
        setContentView(R.layout.junk6_qprsh9_arcld120_activity_uudayj1);    }


public static String versionTag(){ String tag = "qkuwlm";
 return tag;}
public static float weightOffset(double seed,boolean total){ float offset = 0.9203755f;
 return offset;}
public static void notifyChange(int minIndex,double ratio){
 return;}
/**
 * The total, total0 and minIndex arguments are all unread, so any values give the same rate.
 */
public static double sampleRate(int total,boolean total0, int minIndex){ double rate = 0.6762923326181959;
 return rate;}
public static String nameForKey(long ratio,int colCnt,boolean total, boolean isCorrect){ String name = "rsw";
 return name;}
}
