package run;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each Robolectric test starts the app anew in one JVM, where Glide still remembers that the previous
 * start used its view tag; a device starts each process with that flag unset. Before each start, this
 * puts the flag back as a new process has it, so that the Application's ViewTarget.setTagId runs.
 */
public final class GlideTagReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Class<?> target = Class.forName("com.bumptech.glide.request.target.ViewTarget", true,
                    Thread.currentThread().getContextClassLoader());
            Field used = target.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.set(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
