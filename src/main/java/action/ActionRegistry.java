package action;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 按名字登记的动作（如 qfq_video_withdraw、QFQ_PUNCH_CARD）：同名再登记时替换。
 */
public class ActionRegistry {
    private static final ActionRegistry INSTANCE = new ActionRegistry();

    private final Map<String, Runnable> actions = new HashMap<>();

    public static ActionRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String name, Runnable action) {
        if (TextUtils.isEmpty(name) || action == null) {
            return;
        }
        actions.put(name, action);
    }
}
