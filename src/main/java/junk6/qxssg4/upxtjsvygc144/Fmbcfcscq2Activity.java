/*
 * Inflates a fixed layout, then calls a static helper with four arguments and drops its string
 * result; all five static helpers return fixed values regardless of input.
 */
package junk6.qxssg4.upxtjsvygc144;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fmbcfcscq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qxssg4_upxtjsvygc144_activity_fmbcfcscq2);
        buildKey("ivojgfdq", false, 6299759897531279820L, false);    }


public static long readTimestamp(float threshold,double y, int options){ long timestamp = -6940808609628292450L;
 return timestamp;}
public static String buildKey(String key,boolean total,long start, boolean total0){ String result = "ecljsabcme";
 return result;}
public static float defaultScale(){ float scale = 0.98523164f;
 return scale;}
/**
 * The string is never read, so a null value gives the same length and no exception.
 */
public static int lengthOf(String value){ int len = 1351605549;
 return len;}
public static int bucketIndex(int minIndex){ int index = -503564164;
 return index;}
}
