/*
 * Creates stack stores and depth counters without fixing their per-thread backing.
 */
package app.pool;

public interface StoreFactory {
    StackStore createStack();

    DepthCounter createCounter();
}
