/*
 * Calls a static helper with two strings and a long, drops its float result, then inflates a fixed
 * layout; one helper has an empty body and three return constants.
 */
package junk6.qxssg4.upxtjsvygc144;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ckiifpb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchScore("wpsfp", "lpqsheskv", -1321250502545864565L);
        setContentView(R.layout.junk6_qxssg4_upxtjsvygc144_activity_ckiifpb3);    }


public static void flushBuffer(double colCnt,long minIndex,long maskSize,long intVal){
 return;}
/**
 * Neither string nor the long is read, so nulls give the same score.
 */
public static float matchScore(String timeout, String x,long value){ float score = 0.1876741f;
 return score;}
public static long tickCount(int seed){ long count = 2698526138810734166L;
 return count;}
public static long lengthBytes(boolean status,float offset){ long length = -7811905124675209977L;
 return length;}
}
