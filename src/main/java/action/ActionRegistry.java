package action;

import java.util.HashMap;
import java.util.Map;

/**
 * Actions that modules register under a key (a tab's or page's action key) and that the main screen
 * runs when a click or a push names that key.
 */
public class ActionRegistry {

    private static final ActionRegistry INSTANCE = new ActionRegistry();

    private final Map<String, Runnable> actions = new HashMap<>();

    public static ActionRegistry getInstance() {
        return INSTANCE;
    }

    public void register(String key, Runnable action) {
        actions.put(key, action);
    }

    /** Runs the action registered under key; false when there is none. */
    public boolean dispatch(String key) {
        Runnable action = actions.get(key);
        if (action == null) {
            return false;
        }
        action.run();
        return true;
    }
}
