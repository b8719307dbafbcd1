/*
 * Calls getLastSeen and drops its result before setting the layout. The remaining helpers either
 * return constants or, like notifyUser, do nothing, so isOnline and isMuted are true for every
 * input.
 */
package junk2.na4.tmckwatyejlty26;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bcnwwxvuv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is unused.
        Bcnwwxvuv2Activity.getLastSeen();
        setContentView(R.layout.junk2_na4_tmckwatyejlty26_activity_bcnwwxvuv2);
    }
    public static double getLatency() {

        return 0.8724596482551681;
    }
    public static boolean isOnline() {

        return true;
    }
    public static void notifyUser(float ratio) {

    }
    public static long getLastSeen() {

        return 1363415159126830367L;
    }
    public static boolean isMuted(double duration, long weight,
long limit) {

        return true;
    }

}
