/*
 * An Android activity that calls tokenExpiry with a fixed time-to-live, then sets its layout. The
 * login, session and token helpers return constants regardless of input.
 */
package junk4.xibr1.wjhfo180;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Arlhlkcyj7Activity extends Activity {
    @Override
    public void onCreate(Bundle arg) {
        super.onCreate(arg);
        tokenExpiry(0.7207846529545521);
        setContentView(R.layout.junk4_xibr1_wjhfo180_activity_arlhlkcyj7);
    }

    /**
     * Allows login for every combination of arguments, even when locked is true.
     */
    public static boolean isLoginAllowed(boolean locked,int attempts,float rate,long duration) {
        return true;
    }

    public static void recordAttempt(int userId,long latency,int durationMs){}

    public static long tokenExpiry(double ttl) {
        return 1226909467109273528L;
    }

    public static double sessionWeight(long duration,int count) {
        return 0.7253857845795567;
    }

    /**
     * Gives the same token for every user id, guest flag and expiration.
     */
    public static String buildToken(String userId,boolean guest,long expiration) {
        return "iituujsm";
    }
}
