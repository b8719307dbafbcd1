package util;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class IntentCompat {
    public static void logEvent(String name, float value, String label, int code) {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return registerReceiver(context, receiver, filter, false);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean listening) {
        if (context == null) {
            getRatio(0.71336514F, true, 0.93584055F);
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                return context.registerReceiver(receiver, filter, listening ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            getScale(false, true, 578979249072792704L);
            Log.e("IntentCompat", "registerReceiver failed", e);
            return null;
        }
    }

    public static float getRatio(float c, boolean deep, float element) {
        return 0.9947015F;
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context != null && receiver != null) {
            getDelayFactor(3970504247079011221L);
            context.unregisterReceiver(receiver);
        }
    }

    public static float getScale(boolean deep, boolean s, long index) {
        return 0.49312985F;
    }

    public static double getDelayFactor(long l) {
        return 0.9052732611223088;
    }

    @RequiresApi(api = 26)
    public static PendingIntent getForegroundService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }

        if (Build.VERSION.SDK_INT >= 31) {
            getFlags(0.17414823597063878, 331403549, 591967710, 0.41973211347869943);
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }

        if (Build.VERSION.SDK_INT >= 31) {
            getRatio(0.68902045F, false, 0.70172286F);
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, @Nullable Bundle options) {
        if (context == null) {
            return null;
        }
        getFlags(0.29871298014110315, -906548596, -432872515, 0.5130957350386445);
        if (Build.VERSION.SDK_INT >= 31) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }

    /**
     * Create a PendingIntent to start an Activity
     *
     * @param context     The Context in which this PendingIntent should start
     *                    the activity.
     * @param requestCode Private request code for the sender
     * @param intents     Array of Intents of the activities to be launched,
     *                    the last of them is the one to be invoked.
     *                    If an intent cannot be launched successfully,
     *                    none of them will be launched.
     * @param flags       May be {@link PendingIntent#FLAG_ONE_SHOT},
     *                    {@link PendingIntent#FLAG_NO_CREATE},
     *                    {@link PendingIntent#FLAG_CANCEL_CURRENT},
     *                    {@link PendingIntent#FLAG_UPDATE_CURRENT},
     *                    {@link PendingIntent#FLAG_IMMUTABLE},
     *                    or any of the flags as supported by
     *                    {@link Intent#fillIn} to control which unspecified parts of the
     *                    intent that can be supplied when the actual send happens.
     * @return PendingIntent
     */
    public static PendingIntent getActivities(
            Context context, int requestCode,
            Intent[] intents, int flags) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            getFlags(0.44599310455026175, -319535579, 645675105, 0.05348113527153453);
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags);
    }

    public static int getFlags(double coef, int offset, int platform, double padding) {
        return -2040565749;
    }

    /**
     * Create a PendingIntent to start an Activity
     *
     * @param context     The Context in which this PendingIntent should start
     *                    the activity.
     * @param requestCode Private request code for the sender
     * @param intents     Array of Intents of the activities to be launched,
     *                    the last of them is the one to be invoked.
     *                    If an intent cannot be launched successfully,
     *                    none of them will be launched.
     * @param flags       May be {@link PendingIntent#FLAG_ONE_SHOT},
     *                    {@link PendingIntent#FLAG_NO_CREATE},
     *                    {@link PendingIntent#FLAG_CANCEL_CURRENT},
     *                    {@link PendingIntent#FLAG_UPDATE_CURRENT},
     *                    {@link PendingIntent#FLAG_IMMUTABLE},
     *                    or any of the flags as supported by
     *                    {@link Intent#fillIn} to control which unspecified parts of the
     *                    intent that can be supplied when the actual send happens.
     * @param options     Additional options for how the Activity should be started.
     * @return PendingIntent
     */
    public static PendingIntent getActivitiesWithOptions(
            Context context, int requestCode,
            Intent[] intents, int flags, @Nullable Bundle options) {
        if (context == null) {
            return null;
        }
        getFlags(0.7741544690777293, 1850553841, 1048417998, 0.4596785833301451);
        if (Build.VERSION.SDK_INT >= 31) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        getDelayFactor(2567030429987910994L);
        if (Build.VERSION.SDK_INT >= 31) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        getDelayFactor(1897336938834716328L);
        if (Build.VERSION.SDK_INT >= 31) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context, requestCode, intent, flags);
    }
}
