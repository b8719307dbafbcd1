package component;

/**
 * Takes a component once it is ready, under the interface it serves (the AppLog id observer hands
 * in the device-id provider when AppLog's ids arrive).
 */
public interface ComponentRegistry {
    void register(Object component, Class<?> type);
}
