package junk8.mvg6.jajhcpmcjt97;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gesyyrn5Activity extends Activity {

    public static long getExpiry() {
        return 5798506785079288126L;
    }

    /**
     * The body is empty, so the call in onCreate changes no state.
     */
    public static void trackLogin(long dateAdded, String thirtyDaysAgo) {
    }

    public static long getToken(long finishTime, String mShared, String streamUri) {
        return 5754801252568791711L;
    }

    public static double getRetryDelay(double inPosition) {
        return 0.594205815918655d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackLogin(-3664683432637905626L, "ppfregk");
        setContentView(R.layout.junk8_mvg6_jajhcpmcjt97_activity_gesyyrn5);
    }
}
