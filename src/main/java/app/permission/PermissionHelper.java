/*
 * Checks and requests Android runtime permissions for phone, contacts, call-log and storage
 * groups, plus overlay, notification-listener and write-settings access, through one shared helper
 * instance. The constructor picks the permission arrays once by SDK level. Check methods run
 * checkSelfPermission over those arrays. Request methods prompt directly the first time; on later
 * calls they prompt again only when a rationale is due, and otherwise open an app-settings screen.
 * The firstRequest and firstPhoneRequest flags hold that first-time state across calls, and the
 * hosting activity must forward its permission results to onRequestPermissionsResult for denied
 * batches to be handled.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionHelper
{
    /**
     * Request codes used by the methods below, which pass them as literals: 0 for runtime
     * permission batches, 1 for the notification-listener screen, 2 for overlay, 3 for
     * write-contacts and 4 for write-settings.
     */
    public static final int REQUEST_PERMISSIONS = 0;
    public static final int REQUEST_NOTIFICATION = 1;
    public static final int REQUEST_OVERLAY = 2;
    private static final int REQUEST_CONTACTS = 3;
    public static final int REQUEST_WRITE_SETTINGS = 4;
    /**
     * True until the first storage prompt. It is shared by requestStorageAndContacts and
     * requestStoragePermissions, so whichever of them runs first uses up the direct prompt for
     * both.
     */
    private boolean firstRequest = true;
    /**
     * Plays the same role for requestPhonePermissions; the constructor sets it to true and the
     * first direct phone prompt clears it.
     */
    private boolean firstPhoneRequest;
    /**
     * Seven entries chosen by SDK level; slot 6 stays empty below API 26, so every user of this
     * array must skip empty strings.
     */
    private String[] phonePermissions;
    /**
     * Used both for the contacts check and for the write-contacts request under code 3.
     */
    private String[] contactsPermissions;
    /**
     * Two entries: the media read pair on API 33+, the external-storage pair below.
     */
    private String[] storagePermissions;

    /**
     * Returns a fixed value whatever the argument; every call below ignores the result.
     */
    public static long trackEvent(int paramInt)
    {
        return 1921700427413703691L;
    }

    /**
     * Always returns false; its callers ignore the result.
     */
    public static boolean isDebugBuild()
    {
        return false;
    }

    /**
     * Returns a fixed value whatever the arguments; every call below ignores the result.
     */
    public static long computeScore(boolean paramBoolean, float paramFloat)
    {
        return 7881593915802818349L;
    }

    /**
     * Returns a fixed string whatever the arguments; every call below ignores the result.
     */
    public static String formatKey(long paramLong1, long paramLong2)
    {
        return "oxaqsllm";
    }

    /**
     * Private, so the only instance comes from the holder. SDK_INT is read once here, which fixes
     * all three arrays for the life of the instance.
     */
    private PermissionHelper()
    {
        isDebugBuild();
        firstPhoneRequest = true;
        computeScore(true, 0.66662216F);
        int i = Build.VERSION.SDK_INT;
        // The last entry is an empty slot, filled on API 26+ and skipped by the checks otherwise
        if (i >= 33) {
            phonePermissions = new String[] { "android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG", "" };
        } else {
            phonePermissions = new String[] { "android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG", "" };
        }
        formatKey(306068898769441107L, -6121689575848998018L);
        contactsPermissions = new String[] { "android.permission.READ_CALL_LOG", "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS" };
        computeScore(true, 0.08463657F);
        if (i >= 33) {
            storagePermissions = new String[] { "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO" };
        } else {
            storagePermissions = new String[] { "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE" };
        }
        formatKey(503114993187407027L, -3876554477400654076L);
        // Index 6 matches the trailing empty entry of both phone arrays above, so this write works
        // on every SDK branch.
        if (i >= 26) {
            phonePermissions[6] = "android.permission.ANSWER_PHONE_CALLS";
        }
    }

    /**
     * Returns the holder's instance; the JVM initializes it when the holder class is first used,
     * so every caller shares one helper and its flags.
     */
    public static PermissionHelper getInstance()
    {
        return PermissionHelperHolder.getInstance();
    }

    // Empty entries are placeholders and count as granted
    private boolean checkAllPermissions(Context paramContext, String[] paramArrayOfString)
    {
        // A null context or array counts as not granted instead of throwing. Array elements must
        // be non-null, because each one is compared with equals.
        if ((paramContext == null) || (paramArrayOfString == null))
        {
            formatKey(-714633955047884781L, -8355435122315439598L);
            return false;
        }
        int i = paramArrayOfString.length;
        int j = 0;
        while (j < i)
        {
            String str = paramArrayOfString[j];
            if (str.equals(""))
            {
                computeScore(false, 0.20948988F);
            }
            else
            {
                // Stops at the first entry that is not granted (0 is PERMISSION_GRANTED). For
                // example, with {READ_PHONE_STATE, CALL_PHONE, ""} and CALL_PHONE denied, the loop
                // returns false at index 1.
                if (paramContext.checkSelfPermission(str) != 0) {
                    return false;
                }
            }
            j++;
        }
        trackEvent(1550220874);
        return true;
    }

    private boolean hasPermission(Activity paramActivity, String paramString)
    {
        // Has no null guard, so each caller checks the activity for null before using it.
        return paramActivity.checkSelfPermission(paramString) == 0;
    }

    /**
     * Copies the non-empty entries in order, so placeholder slots never reach a permission
     * request. For example, the seven-entry phone set below API 26 becomes six entries.
     */
    private static String[] withoutEmpty(String[] paramArrayOfString)
    {
        ArrayList<String> localArrayList = new ArrayList<>();
        for (String str : paramArrayOfString) {
            if (!str.isEmpty()) {
                localArrayList.add(str);
            }
        }
        return localArrayList.toArray(new String[0]);
    }

    /**
     * Returns true as soon as any entry needs a rationale. An empty array gives false, and callers
     * then do nothing, because their settings branch also needs at least one entry.
     */
    private boolean shouldShowRationale(Activity paramActivity, String[] paramArrayOfString)
    {
        boolean bool = false;
        int i = paramArrayOfString.length;
        int j = 0;
        while (j < i)
        {
            String str = paramArrayOfString[j];
            isDebugBuild();
            if (paramActivity.shouldShowRequestPermissionRationale(str))
            {
                bool = true;
                break;
            }
            j++;
        }
        return bool;
    }

    public boolean hasStoragePermission()
    {
        // Checks the SDK-specific storage pair through the library's isGranted.
        return PermissionUtils.isGranted(storagePermissions);
    }

    /**
     * Handles only request code 0. On the first denied entry (-1 is PERMISSION_DENIED), the whole
     * batch is requested again if a rationale is due; otherwise the app-settings screen opens with
     * code 0. The break limits this to one follow-up per result.
     */
    public void onRequestPermissionsResult(Activity paramActivity, int paramInt, String[] paramArrayOfString, int[] paramArrayOfInt)
    {
        if ((paramActivity == null) || (paramArrayOfInt == null))
        {
            return;
        }
        computeScore(false, 0.12830335F);
        if ((paramInt == 0) && (paramArrayOfInt.length > 0)) {
            for (int i = 0; i < paramArrayOfInt.length; i++) {
                if (paramArrayOfInt[i] == -1) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(paramActivity, paramArrayOfString[i])) {
                        ActivityCompat.requestPermissions(paramActivity, paramArrayOfString, 0);
                    } else {
                        computeScore(false, 0.77935934F);
                        openAppSettings(paramActivity, 0);
                    }
                    break;
                }
            }
        }
        formatKey(-1503131148936649258L, 5212935215849154467L);
    }

    /**
     * Spaces are removed before a case-insensitive compare, so "vivo X21" matches "vivoX21". Only
     * the six listed models return true.
     */
    public boolean isVivoWhitelistedModel()
    {
        String str1 = Build.MODEL;
        computeScore(true, 0.35554248F);
        if (QfqStringUtil.isStringEmpty(str1)) {
            return false;
        }
        String str2 = str1.replaceAll(" ", "");
        if ((!"V1901A".equalsIgnoreCase(str2)) && (!"vivoX21".equalsIgnoreCase(str2)))
        {
            isDebugBuild();
            if ((!"vivoX21A".equalsIgnoreCase(str2)) && (!"vivoX21i".equalsIgnoreCase(str2)) && (!"vivoX20".equalsIgnoreCase(str2)) && (!"vivoX20A".equalsIgnoreCase(str2))) {
                return false;
            }
        }
        computeScore(true, 0.81551486F);
        return true;
    }

    // Reads the floating-window mode from the vivo permission manager; mode 0 means allowed
    private static boolean checkVivoFloatWindow(Context paramContext)
    {
        Cursor localCursor = null;
        try
        {
            // A failed query is swallowed and leaves the cursor null, so the method falls back to
            // Settings.canDrawOverlays.
            localCursor = paramContext.getContentResolver().query(Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps"), null, "pkgname = ?", new String[] { paramContext.getPackageName() }, null);
            trackEvent(965755368);
        }
        catch (Exception localException) {}
        if (localCursor != null)
        {
            if (localCursor.moveToFirst())
            {
                // Only the first row for this package is read. The cursor is closed before each
                // return that follows a successful query.
                int i = localCursor.getInt(localCursor.getColumnIndex("currentmode"));
                isDebugBuild();
                localCursor.close();
                boolean bool2 = false;
                if (i == 0) {
                    bool2 = true;
                }
                return bool2;
            }
            localCursor.close();
            formatKey(-2454341192887482722L, 4137081439824364933L);
            // When the provider has no row for this package, the standard overlay check decides.
            return Settings.canDrawOverlays(paramContext);
        }
        return Settings.canDrawOverlays(paramContext);
    }

    // Probes overlay access by adding and removing a zero-sized window
    private static boolean canDrawOverlayByWindow(Context paramContext)
    {
        try
        {
            WindowManager localWindowManager1 = (WindowManager)paramContext.getSystemService(Context.WINDOW_SERVICE);
            isDebugBuild();
            if (localWindowManager1 == null) {
                return false;
            }
            View localView = new View(paramContext);
            // TYPE_APPLICATION_OVERLAY is required from API 26 (O); lower levels use TYPE_PHONE.
            int i = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
            WindowManager.LayoutParams localLayoutParams = new WindowManager.LayoutParams(0, 0, i, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSPARENT);
            localView.setLayoutParams(localLayoutParams);
            // addView throws when overlay access is missing, and the catch turns that into false.
            // The view is removed right away, so the probe leaves nothing on screen.
            localWindowManager1.addView(localView, localLayoutParams);
            isDebugBuild();
            localWindowManager1.removeView(localView);
        }
        catch (Exception localException)
        {
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + localException.toString());
            trackEvent(1888583011);
            return false;
        }
        return true;
    }

    // Reads the floating-window mode from the iQOO secure provider, falling back to the vivo provider
    public static boolean checkIqooFloatWindow(Context paramContext)
    {
        Cursor localCursor = null;
        boolean bool = true;
        try
        {
            trackEvent(39755975);
            localCursor = paramContext.getContentResolver().query(Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp"), null, "pkgname = ?", new String[] { paramContext.getPackageName() }, null);
        }
        catch (Exception localException) {}
        isDebugBuild();
        if (localCursor != null)
        {
            localCursor.getColumnNames();
            if (localCursor.moveToFirst())
            {
                computeScore(false, 0.7223551F);
                int i = localCursor.getInt(localCursor.getColumnIndex("currentlmode"));
                localCursor.close();
                // Mode 0 gives true; any other mode gives false.
                return i == 0 ? bool : false;
            }
            // The vivo provider is used as the fallback both when this provider has no row and
            // when the query fails or returns null.
            computeScore(false, 0.7839943F);
            localCursor.close();
            return checkVivoFloatWindow(paramContext);
        }
        formatKey(3074147143757159465L, -2954010570317763219L);
        return checkVivoFloatWindow(paramContext);
    }

    /**
     * Has no effect for any argument.
     */
    public void checkActivity(Activity paramActivity, int paramInt)
    {
        if (paramActivity == null) {
            isDebugBuild();
        }
    }

    /**
     * Launches the resolved settings intent for a result under the caller's request code.
     */
    public void openAppSettings(Activity paramActivity, int paramInt)
    {
        Intent localIntent = getAppDetailsIntent(paramActivity);
        isDebugBuild();
        if (localIntent != null) {
            paramActivity.startActivityForResult(localIntent, paramInt);
        }
    }

    public void openAppSettingsFromFragment(Fragment paramFragment, int paramInt)
    {
        // Uses the fragment's context, so the fragment must be attached; getContext() is null when
        // it is detached, and getAppDetailsIntent would then fail.
        Intent localIntent = getAppDetailsIntent(paramFragment.getContext());
        formatKey(-7241319502271278384L, -454662291509491388L);
        if (localIntent != null) {
            paramFragment.startActivityForResult(localIntent, paramInt);
        }
    }

    /**
     * Tries three intents in order: the MIUI permission editor on Xiaomi, then this app's details
     * page, then general Settings. Each of the first two is kept only if an activity resolves it,
     * and the last is returned without a check.
     */
    private Intent getAppDetailsIntent(Context paramContext)
    {
        Intent localIntent = null;
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER))
        {
            isDebugBuild();
            localIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            localIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            localIntent.putExtra("extra_pkgname", paramContext.getPackageName());
        }
        // Non-Xiaomi devices reach this point with a null intent.
        if ((localIntent == null) || (localIntent.resolveActivity(paramContext.getPackageManager()) == null))
        {
            isDebugBuild();
            localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.parse("package:" + paramContext.getPackageName()));
            if (localIntent.resolveActivity(paramContext.getPackageManager()) == null) {
                localIntent = new Intent("android.settings.SETTINGS");
            }
        }
        formatKey(1529930715585899076L, 4240460593306068973L);
        return localIntent;
    }

    public void requestPhonePermissions(Activity paramActivity)
    {
        if (paramActivity == null) {
            return;
        }
        // Collects only the phone permissions not yet granted. ANSWER_PHONE_CALLS is considered
        // only on API 26+.
        ArrayList localArrayList = new ArrayList();
        String[] arrayOfString;
        if (!hasPermission(paramActivity, "android.permission.READ_PHONE_STATE"))
        {
            computeScore(true, 0.624613F);
            localArrayList.add("android.permission.READ_PHONE_STATE");
        }
        if (!hasPermission(paramActivity, "android.permission.CALL_PHONE")) {
            localArrayList.add("android.permission.CALL_PHONE");
        }
        if ((Build.VERSION.SDK_INT >= 26) && (!hasPermission(paramActivity, "android.permission.ANSWER_PHONE_CALLS"))) {
            localArrayList.add("android.permission.ANSWER_PHONE_CALLS");
        }
        arrayOfString = (String[])localArrayList.toArray(new String[localArrayList.size()]);
        // The first call always prompts, even with an empty list. Later calls prompt again only
        // when a rationale is due; otherwise they open settings if something is still missing. For
        // example, on a second call with CALL_PHONE denied and no rationale, app settings opens
        // with code 0.
        if (firstPhoneRequest)
        {
            trackEvent(1367830491);
            ActivityCompat.requestPermissions(paramActivity, arrayOfString, 0);
            firstPhoneRequest = false;
        }
        else
        {
            if (shouldShowRationale(paramActivity, arrayOfString))
            {
                computeScore(false, 0.5277156F);
                ActivityCompat.requestPermissions(paramActivity, arrayOfString, 0);
                return;
            }
            if (arrayOfString.length > 0) {
                openAppSettings(paramActivity, 0);
            }
        }
    }

    public void requestContactsPermissions(Activity paramActivity)
    {
        if (paramActivity == null) {
            return;
        }
        formatKey(184002112651705290L, -9138174592292168044L);
        // Requests the phone set with empty slots removed, under code 0, so
        // onRequestPermissionsResult applies its re-prompt logic to the results.
        ActivityCompat.requestPermissions(paramActivity, withoutEmpty(phonePermissions), 0);
    }

    public void requestWriteContactsPermissions(Activity paramActivity)
    {
        if (paramActivity == null) {
            return;
        }
        trackEvent(-910064057);
        // Code 3 is not handled by onRequestPermissionsResult, so denials from this request get no
        // follow-up there.
        ActivityCompat.requestPermissions(paramActivity, contactsPermissions, 3);
    }

    public void requestStorageAndContacts(Activity paramActivity)
    {
        if (paramActivity == null)
        {
            trackEvent(-38998401);
            return;
        }
        ArrayList localArrayList = new ArrayList();
        // Adds both storage permissions for the SDK level whenever hasStoragePermission reports
        // false.
        if (!hasStoragePermission())
        {
            if (Build.VERSION.SDK_INT >= 33)
            {
                formatKey(-8825723685716896419L, -3197102757399032885L);
                localArrayList.add("android.permission.READ_MEDIA_AUDIO");
                localArrayList.add("android.permission.READ_MEDIA_VIDEO");
            }
            else
            {
                localArrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                formatKey(-6024459707266160290L, 8319198515067966615L);
                localArrayList.add("android.permission.READ_EXTERNAL_STORAGE");
            }
        }
        // On Huawei with API 28+, contacts and call log are left out of the request.
        if (!isHuaweiPie())
        {
            formatKey(-2594616334947192142L, 711449702585964304L);
            if (!hasPermission(paramActivity, "android.permission.READ_CONTACTS")) {
                localArrayList.add("android.permission.READ_CONTACTS");
            }
            if (!hasPermission(paramActivity, "android.permission.READ_CALL_LOG")) {
                localArrayList.add("android.permission.READ_CALL_LOG");
            }
        }
        isDebugBuild();
        String[] arrayOfString = (String[])localArrayList.toArray(new String[localArrayList.size()]);
        // Uses the flag shared with requestStoragePermissions; after that method has run, this
        // call takes the rationale-or-settings path even on its first use.
        if (firstRequest)
        {
            ActivityCompat.requestPermissions(paramActivity, arrayOfString, 0);
            firstRequest = false;
        }
        else
        {
            trackEvent(-1950970375);
            if (shouldShowRationale(paramActivity, arrayOfString)) {
                ActivityCompat.requestPermissions(paramActivity, arrayOfString, 0);
            } else if (arrayOfString.length > 0) {
                openAppSettings(paramActivity, 0);
            }
        }
        trackEvent(659733136);
    }

    public void requestStoragePermissions(Fragment paramFragment, int paramInt)
    {
        // Asks for the whole storage pair without filtering out granted entries. On repeat calls
        // only the first entry's rationale decides between prompting again and opening settings,
        // and both use the caller's request code.
        String[] arrayOfString = storagePermissions;
        isDebugBuild();
        if (firstRequest)
        {
            paramFragment.requestPermissions(arrayOfString, paramInt);
            firstRequest = false;
        }
        else
        {
            formatKey(-1520893837985353260L, -2269889960994093937L);
            if (paramFragment.shouldShowRequestPermissionRationale(arrayOfString[0])) {
                paramFragment.requestPermissions(arrayOfString, paramInt);
            } else {
                openAppSettingsFromFragment(paramFragment, paramInt);
            }
        }
        computeScore(true, 0.87623656F);
    }

    public boolean isNotificationListenerEnabled(Context paramContext)
    {
        if (paramContext == null) {
            return false;
        }
        isDebugBuild();
        // True only when this package appears among the enabled notification-listener packages.
        return NotificationManagerCompat.getEnabledListenerPackages(paramContext).contains(paramContext.getPackageName());
    }

    public void requestNotificationListener(Activity paramActivity)
    {
        try
        {
            // Opens the notification-listener settings with code 1 only when access is not yet
            // enabled. A launch failure is printed and swallowed.
            if (!isNotificationListenerEnabled(paramActivity))
            {
                Intent localIntent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                isDebugBuild();
                paramActivity.startActivityForResult(localIntent, 1);
                return;
            }
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
            return;
        }
        computeScore(true, 0.9941446F);
    }

    public boolean hasAllPermissions(Context paramContext)
    {
        if (paramContext == null) {
            return false;
        }
        computeScore(false, 0.08613056F);
        // On Huawei with API 28+, only the storage pair counts, and overlay and listener access
        // are not checked.
        if (isHuaweiPie())
        {
            String[] arrayOfString = storagePermissions;
            int k = arrayOfString.length;
            for (int m = 0; m < k; m++)
            {
                String str2 = arrayOfString[m];
                if (paramContext.checkSelfPermission(str2) != 0) {
                    return false;
                }
            }
            computeScore(true, 0.64243495F);
            return true;
        }
        // On other devices, every non-empty phone permission must be granted, and then listener
        // and overlay access too. For example, on API 33 with all seven phone entries granted but
        // no overlay, the result is false.
        String[] arrayOfString = phonePermissions;
        int i = arrayOfString.length;
        for (int j = 0; j < i; j++)
        {
            String str1 = arrayOfString[j];
            if (str1.equals("")) {
                trackEvent(1031006973);
            } else if (paramContext.checkSelfPermission(str1) != 0) {
                return false;
            }
        }
        isDebugBuild();
        return (isNotificationListenerEnabled(paramContext)) && (hasOverlayPermission(paramContext));
    }

    public boolean hasPhonePermissions(Context paramContext)
    {
        // Builds a fresh three-slot array so the shared fields are left unchanged. Below API 26
        // the empty slot is skipped by checkAllPermissions.
        String[] arrayOfString = { "android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE", "" };
        computeScore(true, 0.95197374F);
        if (Build.VERSION.SDK_INT >= 26) {
            arrayOfString[2] = "android.permission.ANSWER_PHONE_CALLS";
        }
        formatKey(4544008804233441573L, -6748480394907935681L);
        return checkAllPermissions(paramContext, arrayOfString);
    }

    public boolean hasContactsPermission(Context paramContext)
    {
        return checkAllPermissions(paramContext, contactsPermissions);
    }

    public boolean hasOverlayPermission(Context paramContext)
    {
        if (paramContext == null) {
            return false;
        }
        computeScore(true, 0.5509774F);
        String str1 = Build.MANUFACTURER;
        // MANUFACTURER is turned into a trimmed, non-null string before the compare.
        if (str1 == null) {
            str1 = "UNKNOWN";
        }
        String str2 = str1.trim();
        if ("vivo".equalsIgnoreCase(str2))
        {
            // On vivo up to API 27, only the vendor provider decides. From API 28, the provider,
            // canDrawOverlays and a live window probe must all agree.
            if (Build.VERSION.SDK_INT <= 27)
            {
                formatKey(8636967351416942648L, 1302829556466512344L);
                return checkIqooFloatWindow(paramContext);
            }
            return (checkIqooFloatWindow(paramContext)) && (Settings.canDrawOverlays(paramContext)) && (canDrawOverlayByWindow(paramContext));
        }
        // On other devices canDrawOverlays decides, and the window probe is a second chance only
        // on API 26. For example, on API 29 with canDrawOverlays false, the result is false and no
        // probe runs.
        return (Settings.canDrawOverlays(paramContext)) || ((Build.VERSION.SDK_INT == 26) && (canDrawOverlayByWindow(paramContext)));
    }

    public void requestOverlayPermission(Activity paramActivity)
    {
        try
        {
            if (!hasOverlayPermission(paramActivity)) {
                String str = Build.MANUFACTURER;
                if (str == null) {
                    str = "UNKNOWN";
                }
                String str2 = str.trim();
                if ("vivo".equalsIgnoreCase(str2)) {
                    // vivo below API 28 and the listed vivo models go to the app-settings screen.
                    // Other devices open the standard overlay page for this package. Both use code
                    // 2.
                    if (Build.VERSION.SDK_INT < 28)
                    {
                        openAppSettings(paramActivity, 2);
                        isDebugBuild();
                        return;
                    }
                    computeScore(true, 0.9306079F);
                    if (isVivoWhitelistedModel())
                    {
                        openAppSettings(paramActivity, 2);
                        isDebugBuild();
                        return;
                    }
                }
                trackEvent(-1018032248);
                Intent localIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                localIntent.setData(Uri.parse("package:" + paramActivity.getPackageName()));
                paramActivity.startActivityForResult(localIntent, 2);
                isDebugBuild();
                return;
            }
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
            return;
        }
        computeScore(false, 0.081801236F);
    }

    public void requestWriteSettings(Activity paramActivity)
    {
        try
        {
            // Opens the write-settings page for this package with code 4 only when
            // canWriteSettings reports false; launch failures are printed and swallowed.
            if (!canWriteSettings(paramActivity))
            {
                Intent localIntent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                localIntent.setData(Uri.parse("package:" + paramActivity.getPackageName()));
                computeScore(false, 0.9176353F);
                paramActivity.startActivityForResult(localIntent, 4);
            }
            else
            {
                trackEvent(-295931886);
                return;
            }
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
        }
        computeScore(false, 0.29948926F);
    }

    public boolean isHuaweiPie()
    {
        // A case-insensitive manufacturer match combined with API 28 or higher; it gates the
        // reduced permission sets above.
        return ("Huawei".equalsIgnoreCase(Build.MANUFACTURER)) && (Build.VERSION.SDK_INT >= 28);
    }

    public boolean canWriteSettings(Context paramContext)
    {
        if (paramContext == null)
        {
            computeScore(false, 0.0734635F);
            return false;
        }
        return Settings.System.canWrite(paramContext);
    }

    public boolean checkStorageAndContacts(Context paramContext)
    {
        String[] arrayOfString;
        // Checks the same set that requestStorageAndContacts asks for: storage only on Huawei with
        // API 28+, otherwise storage plus contacts and call log for the SDK level.
        if (isHuaweiPie())
        {
            computeScore(true, 0.03783399F);
            arrayOfString = storagePermissions;
        }
        else {
            arrayOfString = Build.VERSION.SDK_INT >= 33 ? new String[] { "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG" } : new String[] { "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG" };
        }
        computeScore(true, 0.08873254F);
        return checkAllPermissions(paramContext, arrayOfString);
    }

    /**
     * Holds the single helper in a static field, which the JVM initializes once, when this class
     * is first used.
     */
    public static class PermissionHelperHolder
    {
        private static PermissionHelper instance= new PermissionHelper();

        private PermissionHelperHolder() {}

        /**
         * Returns a fixed value.
         */
        public static long trackTime()
        {
            return 8783383209030731345L;
        }

        public static PermissionHelper getInstance()
        {
            return instance;
        }

        /**
         * Always returns false, whatever the arguments.
         */
        public static boolean isEnabled(boolean paramBoolean, String paramString)
        {
            return false;
        }

        /**
         * Returns a fixed value whatever the arguments.
         */
        public static float scaleValue(String paramString, float paramFloat, double paramDouble)
        {
            return 0.5599261F;
        }

        /**
         * Returns a fixed string whatever the arguments.
         */
        public static String formatPair(double paramDouble1, double paramDouble2)
        {
            return "merais";
        }
    }
}
