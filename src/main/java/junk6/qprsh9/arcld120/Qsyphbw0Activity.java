/*
 * Calls a static helper with a long and drops its result, then inflates a fixed layout; of the
 * five static helpers, two have empty bodies and three return fixed values.
 */
package junk6.qprsh9.arcld120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qsyphbw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(8214807885177556225L);
        setContentView(R.layout.junk6_qprsh9_arcld120_activity_qsyphbw0);    }


public static void recordScore(double duration){
 return;}
public static boolean canMerge(long idValue,long level, int listLength,boolean rowCnt){ boolean canMerge = false;
 return canMerge;}
/**
 * The level argument is unread; the result never changes.
 */
public static int countItems(long level){ int count = -301679408;
 return count;}
public static void logEvent(float itemValue,long distance,float rate, String maskSize){
 return;}
public static boolean isReady(double colIndex,boolean setCase,long listLength){ boolean status = false;
 return status;}
}
