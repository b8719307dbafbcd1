/*
 * Calls a static method whose body only returns, passing four numeric arguments, then inflates a
 * fixed layout; the other three helpers return fixed values.
 */
package junk6.qprsh9.arcld120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xylroel7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateCounters(1857672836, -1778100152238222106L, -4111177642559810851L, -1531645576);
        setContentView(R.layout.junk6_qprsh9_arcld120_activity_xylroel7);    }


public static String summarize(int levelCount,double id,double factor, float count){ String summary = "foulu";
 return summary;}
/**
 * No state is touched: the body returns at once and the four arguments are unread.
 */
public static void updateCounters(int count,long weight,long canvasW, int listLength){
 return;}
public static String formatKey(long timeout, boolean total, float itemValue){ String formatted = "bvbma";
 return formatted;}
public static long elapsedMillis(float origVal, String tag){ long elapsed = -7175895430795731891L;
 return elapsed;}
}
