package app.loader;

/**
 * Told about the work of an executor made by ExecutorProvider.createExecutorWithCallback.
 */
public interface LoaderCallback {
}
