/*
 * Displays one fixed layout on creation; isTrial and isActive always return false, getPlanName
 * returns a fixed string, and renewPlan has an empty body, so no plan state is kept.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: PlanActivity.java
public class PlanActivity extends Activity {
    public static String getPlanName(double year, int month, int day) { return "ocp"; }
    public static boolean isTrial(int expTime) { return false; }
    public static boolean isActive() { return false; }
    public static void renewPlan(double bandwidth, long duration, long sent, boolean exited) { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk7_sbm0_vxobruyouxkaa63_activity_rhanjmhky6);
    }
}
