package run;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric starts the manifest's application (DialerApplication) for each test in one JVM, where Glide still
 * remembers an earlier test's use of its view tag (so the app's ViewTarget.setTagId would be refused) and
 * app.ads2.SharedPrefsHelper still holds the last test's preferences (consent given), and QfqBaseInitializer
 * still holds the last start's initializers, SDK info and consent. A device starts each process with none of
 * these: before each start, they are put back as a new process has them.
 */
public final class FreshProcessState implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            set("com.bumptech.glide.request.target.ViewTarget", "isTagUsedAtLeastOnce", false);
            set("app.ads2.SharedPrefsHelper", "prefs", null);
            set("vch.qqf.common.QfqBaseInitializer", "sdkInfo", null);
            set("vch.qqf.common.QfqBaseInitializer", "privacyConfirmed", false);
            ((java.util.List<?>) field("vch.qqf.common.QfqBaseInitializer", "initializers").get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(String type, String name, Object value) throws ReflectiveOperationException {
        field(type, name).set(null, value);
    }

    private static Field field(String type, String name) throws ReflectiveOperationException {
        Field field = Class.forName(type, true, Thread.currentThread().getContextClassLoader()).getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
