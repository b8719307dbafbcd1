/*
 * Builds StackStore and DepthCounter instances backed by ThreadLocal, so each thread gets its own
 * Stack or depth, created by initialValue on that thread's first access. Clearing or resetting
 * calls remove, which drops only the calling thread's value; that thread's next access starts
 * again from an empty Stack or a depth of 0. The factory passes null to the Sentinel constructors,
 * which just delegate to the private ones.
 */
package app.pool;

import java.util.Stack;

public class LocalStoreFactory implements StoreFactory {
    public LocalStoreFactory() {
    }

    public static class CounterLocal extends ThreadLocal implements DepthCounter {
        private CounterLocal() {
        }

        @Override
        public Object initialValue() {
            return new CounterState();
        }

        @Override
        public void reset() {
            this.remove();
        }

        @Override
        public boolean isActive() {
            // After increment, increment, decrement the depth is 1 and this returns true; only as
            // many decrements as increments bring it back to false.
            return this.currentState().depth != 0;
        }

        @Override
        public void increment() {
            this.currentState().depth += 1;
        }

        public CounterState currentState() {
            return (CounterState)this.get();
        }

        @Override
        public void decrement() {
            this.currentState().depth -= 1;
        }

        public CounterLocal(Sentinel sentinel) {
            this();
        }

        public static class CounterState {
            public int depth = 0;
        }
    }

    public static class StackLocal extends ThreadLocal implements StackStore {
        private StackLocal() {
        }

        @Override
        public Object initialValue() {
            return new Stack();
        }

        @Override
        public void clear() {
            this.remove();
        }

        @Override
        public Stack currentStack() {
            return (Stack)this.get();
        }

        public StackLocal(Sentinel sentinel) {
            this();
        }
    }

    @Override
    public StackStore createStack() {
        return new StackLocal((Sentinel)null);
    }

    @Override
    public DepthCounter createCounter() {
        return new CounterLocal((Sentinel)null);
    }
}
