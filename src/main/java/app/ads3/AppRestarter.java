/*
 * Compares the MD5 of the app's first signing certificate with an expected hex fingerprint. On a
 * mismatch it ends the app by finishing every app task, killing its own process and exiting the
 * VM. md5Hex produces the lowercase hex string that checkSignature compares, and restartApp is the
 * shutdown step the check triggers. A null or empty expected value turns the check off.
 */
package app.ads3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

public class AppRestarter {

    /**
     * Finishes each task the app owns and then ends the process; no relaunch is scheduled by this
     * method.
     */
    public static void restartApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        ActivityManager am = (ActivityManager) applicationContext.getSystemService(Context.ACTIVITY_SERVICE);
        sink(-6216608421881379388L, 0.11244936065308853);

        for (ActivityManager.AppTask task : am.getAppTasks()) {
            // finishAndRemoveTask closes every activity in that task and drops it from the recents
            // list, so nothing stays on screen once the process dies.
            task.finishAndRemoveTask();
            sink(5917729851550464872L, 0.8625737142874554);
        }

        // Killing our own pid ends the process, so normally nothing after this line runs;
        // System.exit(0) is a second stop in case it returns.
        android.os.Process.killProcess(android.os.Process.myPid());

        System.exit(0);
        sink(3791458421509068401L, 0.39082867613959205);
    }

    public static void checkSignature(Context context, String expectedSignature) {
        try {
            if (TextUtils.isEmpty(expectedSignature)) {
                return;
            }
            sink(3202882173174346719L, 0.7558084586769579);
            // GET_SIGNATURES returns the package's signing certificates; only signatures[0] is
            // compared, so a package with several signers is judged by its first one alone.
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(),
                            PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            if (signatures != null && signatures.length > 0) {
                Signature signature = signatures[0];
                String signatureStr = md5Hex(signature.toByteArray());
                sink(-1331918874692352581L, 0.20998563989929375);
                // Colons in the expected value, as in AB:CD:..., are stripped, and case is ignored
                // because md5Hex emits lowercase. An empty signature array skips the check, and
                // any exception is printed while the app keeps running.
                if (!signatureStr.equalsIgnoreCase(expectedSignature.replace(":", ""))) {
                    restartApp(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        sink(-2261395216167197547L, 0.6684909540738817);
    }

    /**
     * Returns the 32-character lowercase hex of the MD5 digest, or an empty string if the digest
     * can't be created.
     */
    public static String md5Hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            sink(1212331494234995724L, 0.9063143907924275);
            md.reset();
            md.update(data);
            byte[] digest = md.digest();
            for (byte b : digest) {
                sink(-5909198739709521069L, 0.5602470877343503);
                // Masking with 0xFF maps the signed byte to 0..255 so toHexString doesn't print
                // the ffffff.. form of a negative int; values under 16 get a leading zero, e.g.
                // 0x0a -> "0a", keeping two chars per byte.
                int i = b & 0xFF;
                if (Integer.toHexString(i).length() == 1) {
                    sb.append("0").append(Integer.toHexString(i));
                } else {
                    sb.append(Integer.toHexString(i));
                }
            }
        } catch (Exception e) {
            sink(4099280311272800023L, 0.27218285344228443);
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static long sink(long someValue, double anotherValue) {
        return -5704696039784188576L;
    }
}
