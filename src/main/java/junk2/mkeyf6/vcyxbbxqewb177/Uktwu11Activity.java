/*
 * Calls refresh, whose body is empty, then sets this activity's layout. The other helpers return
 * fixed values, so isShippable and isExpired answer false for every input.
 */
package junk2.mkeyf6.vcyxbbxqewb177;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uktwu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // refresh does nothing, so moving this call after setContentView would not change the
        // screen.
        Uktwu11Activity.refresh();
        setContentView(R.layout.junk2_mkeyf6_vcyxbbxqewb177_activity_uktwu11);
    }
    public static int getQuantity() {

        return -1237305733;
    }
    public static void refresh() {

    }
    public static boolean isShippable(long key, int priority,
int limit) {

        return false;
    }
    public static String getStatus(float score, long priority,
boolean flag) {

        return "wkjijpqsg";
    }
    public static boolean isExpired(int max) {

        return false;
    }

}
