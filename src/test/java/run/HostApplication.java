package run;

import java.lang.reflect.Field;

import com.bumptech.glide.request.target.ViewTarget;

import app.ads2.SharedPrefsHelper;
import app.dialer.main.application.DialerApplication;

/**
 * The application the manifest names (DialerApplication), as the host starts it for each test. A device starts it
 * once per process; Robolectric starts it again in the same JVM, where Glide still remembers an earlier test's
 * image loads and would refuse the app's ViewTarget.setTagId, and SharedPrefsHelper still holds the last test's
 * preferences (consent given): a new process starts with neither, so both are cleared first (robolectric.properties).
 */
public class HostApplication extends DialerApplication {

    @Override
    public void onCreate() {
        try {
            Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.setBoolean(null, false);
            Field prefs = SharedPrefsHelper.class.getDeclaredField("prefs");
            prefs.setAccessible(true);
            prefs.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
