/*
 * Tracks a nesting depth that increment and decrement move, that isActive tests for being
 * non-zero, and that reset is called on.
 */
package app.pool;

public interface DepthCounter {
    boolean isActive();

    void reset();

    void increment();

    void decrement();
}
