/*
 * Calls a static helper that always yields true, drops that result, then inflates a fixed layout;
 * all five static helpers return fixed values and read none of their arguments.
 */
package junk6.qxssg4.upxtjsvygc144;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ecbigme1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("cgku", "joxukuakm", 0.1789065264335904, true);
        setContentView(R.layout.junk6_qxssg4_upxtjsvygc144_activity_ecbigme1);    }


public static boolean isMatch(String tag, String maskSize,double rowCnt, boolean flag){ boolean ok = true;
 return ok;}
public static int errorCode(boolean range,float maxCnt, String h){ int code = -1506139429;
 return code;}
public static long baseDelay(){ long delay = 9189746101583742394L;
 return delay;}
/**
 * The threshold is unread, so the returned ratio is the same for any input, including NaN.
 */
public static double clampRatio(double threshold){ double ratio = 0.4755262673626022;
 return ratio;}
public static String describeFlag(boolean option){ String desc = "qhjjllhuph";
 return desc;}
}
