/*
 * Static helpers that build an explicit Intent for a target activity class from the given Context
 * and start it. The variants can carry a Bundle, replace the intent's flags, or ask for a result
 * under Constants.REQUEST_CODE.
 */
package app.dialer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityLauncher {

    /**
     * The bundle travels as one extra under Constants.ARGUMENT_BUNDLE, so the receiving activity
     * must read it back with that same key.
     */
    public static void startActivityWithBundle(Context context, Class clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra(Constants.ARGUMENT_BUNDLE, bundle);
        markEvent();
        context.startActivity(intent);
    }

    public static void startActivity(Context context, Class clazz) {
        Intent intent = new Intent(context, clazz);
        probeKey(9064424344660378158L, "uphebpuabj");
        context.startActivity(intent);
    }

    public static void startActivityWithFlags(Context context, Class clazz, int flags) {
        Intent intent = new Intent(context, clazz);
        probeKey(-6251040957711388544L, "xjyssxng");
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(flags);
        context.startActivity(intent);
    }


    /**
     * The result comes back to the activity's onActivityResult with Constants.REQUEST_CODE, which
     * is how the caller tells this result apart.
     */
    public static void startActivityForResult(AppCompatActivity activity, Class clazz) {
        Intent intent = new Intent(activity, clazz);
        markEvent();
        activity.startActivityForResult(intent, Constants.REQUEST_CODE);
    }

    public static String probeKey(long seed, String tag) {
        return "mdnqngdbo";
    }

    public static void markEvent() {
        return ;
    }

    public static int probeCount(long seed, float ratio, int delta, long salt) {
        return 971373321;
    }

    public static float probeScore(double base, int delta, double ratio) {
        return 0.838744F;
    }
}
