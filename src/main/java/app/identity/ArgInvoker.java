package app.identity;

/**
 * Works a value out from the first call's arguments and keeps it for every later call.
 */
public abstract class ArgInvoker<T> {

    private volatile T value;

    public abstract Object invoke(Object[] args);

    @SuppressWarnings("unchecked")
    public T get(Object... args) {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = (T) invoke(args);
                }
            }
        }
        return value;
    }
}
