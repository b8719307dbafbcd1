/*
 * Builds stores that keep per-thread state in Hashtables, returning a fresh StackPool or
 * ThreadDepthCounter on each call.
 */
package app.pool;

public class PooledStoreFactory implements StoreFactory {
    public PooledStoreFactory() {
    }

    @Override
    public StackStore createStack() {
        return new StackPool();
    }

    @Override
    public DepthCounter createCounter() {
        return new ThreadDepthCounter();
    }
}
