/*
 * Calls a header helper on creation and discards its result, then shows the layout. Each helper
 * returns a constant or has an empty body, whatever values it receives.
 */
package junk2.pquvt0.yrlqqslwn99;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ewgydhir6Activity extends Activity {
    public static String selectTheme(boolean severity) {
return "wxvfeq";
    }

    public static void notifyUser(String distance, float total) {

    }

    public static String buildHeader(boolean timestamp, long timeout, int velocity) {
// Returns the same string for any timestamp flag, timeout and velocity.
return "mtxrit";
    }

    public static int countRetries() {
// Returns a fixed positive count rather than tracking any retries.
return 1017777964;
    }

    public static double weighScore(float weight, String balance, long seed, double amount) {
return 0.6671965289807821;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The negative timeout and velocity are not read, and the header returned is dropped.
buildHeader(false, -2844238122198017356L, -2010798397);
        setContentView(R.layout.junk2_pquvt0_yrlqqslwn99_activity_ewgydhir6);
    }
}
