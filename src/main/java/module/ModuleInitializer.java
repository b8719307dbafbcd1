package module;

import android.app.Application;

import app.TabModuleManager;

/**
 * Starts the tab modules when the app starts, so modules that support preloading have their
 * fragments ready before the main screen asks for them.
 */
public class ModuleInitializer {
    private static final ModuleInitializer INSTANCE = new ModuleInitializer();

    public static ModuleInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        TabModuleManager.getInstance().loadModules(application);
    }
}
