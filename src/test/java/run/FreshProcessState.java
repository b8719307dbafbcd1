package run;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric starts the manifest's application (DialerApplication) for each test in one JVM, where Glide still
 * remembers an earlier test's use of its view tag (so the app's ViewTarget.setTagId would be refused) and
 * app.ads2.SharedPrefsHelper still holds the last test's preferences (consent given), and QfqBaseInitializer
 * still holds the last start's initializers, SDK info and consent, and androidx's FileProvider the last start's file
 * roots (in that test's data directory). A device starts each process with none of
 * these: before each start, they are put back as a new process has them. Robolectric creates none of the
 * manifest's providers (androidx.startup's InitializationProvider among them), which the host creates at each start.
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
            ((java.util.Map<?, ?>) field("vch.qqf.common.module.IQfqModule", "moduleMap").get(null)).clear();
            ((java.util.Map<?, ?>) field("androidx.core.content.FileProvider", "sCache").get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The host's part at a start: creates the manifest's content providers. */
    @SuppressWarnings("unchecked")
    public static void installProviders(Application app) throws ReflectiveOperationException {
        ProviderInfo[] providers;
        try {
            providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        for (ProviderInfo provider : providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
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
