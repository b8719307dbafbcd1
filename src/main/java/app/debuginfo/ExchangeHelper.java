package app.debuginfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The hidden app-info page ("qfqInfo") that the settings and Mine screens open after repeated taps:
 * package, version and device of this install.
 */
public class ExchangeHelper extends Activity {

    public static void start(Context context) {
        Intent intent = new Intent(context, ExchangeHelper.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        TextView info = new TextView(this);
        info.setText("package: " + getPackageName()
                + "\nversion: " + version
                + "\ndevice: " + Build.MANUFACTURER + " " + Build.MODEL
                + "\nandroid: " + Build.VERSION.SDK_INT);
        setContentView(info);
    }
}
