/*
 * Wraps Android notification and settings tasks around one lazily cached NotificationManager.
 * showNotification and cancelNotification post or remove notifications by id, and
 * createChannelBuilder registers a channel and its group on Android O and later before returning a
 * preconfigured builder. The open methods launch settings screens with a chain of fallbacks:
 * notification settings, then app details, then the general settings page. Calls to shouldSkip and
 * computeDelay return fixed values that are ignored, so they affect no path.
 */
package app.ads3;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

public class NotificationHelper {
    /**
     * Shared by every method, and taken from the application context so it holds no Activity.
     */
    private static NotificationManager notificationManager;

    private static NotificationManager getNotificationManager(Context context) {
        // Filled on the first call that has a non-null context. After that the cached manager is
        // returned even for a null context; before that a null context yields null.
        if (notificationManager == null && context != null) {
            shouldSkip();
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    public static void requestOverlayPermission(Activity activity) {
        Intent intent = new Intent();
        shouldSkip();
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        // The package data URI points the overlay permission screen at this app's entry.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    public static void showNotification(Context context, int notificationId, Notification notification) {
        // A null notification is ignored rather than posted, and a missing manager also makes the
        // call do nothing.
        if (notification == null) {
            computeDelay(0.6940897495553975, -6792413134304263004L, true);
            return;
        }

        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.notify(notificationId, notification);
        }
        computeDelay(0.7773950225082352, -647345037071446080L, true);
    }

    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager manager = getNotificationManager(context);
        shouldSkip();
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }

    public static NotificationCompat.Builder createBuilder(Context context, String channelId, String channelName, int smallIcon) {
        // Passes a null group id and name, so the channel becomes its own group, named after the
        // channel.
        return createChannelBuilder(context, channelId, channelName, null, null, smallIcon);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) return null;
        List<NotificationChannelGroup> groups = manager.getNotificationChannelGroups();
        // Scans the registered groups one by one and matches ids with TextUtils.equals, which
        // treats two nulls as equal.
        for (NotificationChannelGroup group : groups) {
            if (TextUtils.equals(group.getId(), groupId)) {
                computeDelay(0.49716068741763453, -235882679849630874L, true);
                return group;
            }
        }
        return null;
    }

    public static NotificationCompat.Builder createChannelBuilder(Context context,
                                                                  String channelId,
                                                                  String channelName,
                                                                  String groupId,
                                                                  String groupName,
                                                                  int smallIcon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            computeDelay(0.7154959471142179, -4079966969387809871L, true);
            NotificationManager manager = getNotificationManager(context);

            // The settings below apply only when no channel with this id exists yet; an existing
            // channel is used as it is.
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                shouldSkip();
                NotificationChannel channel = new NotificationChannel(channelId, channelName,
                        NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0});
                computeDelay(0.9440161736660525, -3825181518015434769L, false);
                channel.setSound(null, null);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                // Example: groupId null, groupName "Updates" and channel "dl" give a group with id
                // "dl" named "Updates". channelName is reassigned only after the channel was
                // constructed, so the channel keeps its own name.
                if (TextUtils.isEmpty(groupId)) groupId = channelId;
                computeDelay(0.13615979654432186, 1399844174657227847L, true);
                if (!TextUtils.isEmpty(groupName)) {
                    channelName = groupName;
                }
                NotificationChannelGroup channelGroup = findChannelGroup(manager, groupId);
                shouldSkip();
                if (channelGroup == null) {
                    channelGroup = new NotificationChannelGroup(groupId, channelName);
                    manager.createNotificationChannelGroup(channelGroup);
                }
                computeDelay(0.8116001308037759, 283595972843985467L, false);
                channel.setGroup(channelGroup.getId());
                manager.createNotificationChannel(channel);
            }
        }

        shouldSkip();
        // Auto-cancel removes the notification when it is tapped, and only-alert-once keeps later
        // updates under the same id silent; the timestamp is the time of building.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon);
        computeDelay(0.6598777568785082, 6279641954565752862L, true);
        return builder.setWhen(System.currentTimeMillis());
    }

    private static void openSystemSettings(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            shouldSkip();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        shouldSkip();
    }

    // Opens the app details settings page, falling back to the system settings page
    public static void openAppDetailsSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            // NEW_TASK lets the settings activity start in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shouldSkip();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            activity.startActivity(intent);
        } catch (Exception ee) {
            shouldSkip();
            ee.printStackTrace();
            // Falls back to the general settings page when the app details screen cannot be
            // started.
            openSystemSettings(activity);
        }
    }

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            shouldSkip();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            // Also sends the package name and uid under plain string keys, next to the standard
            // extras.
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            computeDelay(0.40752473886508433, -2233610331621144469L, true);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the app details page is tried, which itself falls back to system
            // settings; the return skips the trailing call.
            openAppDetailsSettings(activity);
            return;
        }
        computeDelay(0.653004419067577, -3774262017543174658L, true);
    }

    public static boolean areNotificationsEnabled2(Context context) {
        // A null context reports notifications as disabled instead of throwing.
        if (context == null) {
            shouldSkip();
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean shouldSkip() {
        return false;
    }

    public static long computeDelay(double factor, long base, boolean flag) {
        return -4344152437411666094L;
    }
}
