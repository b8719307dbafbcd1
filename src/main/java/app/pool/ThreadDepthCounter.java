/*
 * Keeps a separate nesting depth per thread in a Hashtable from Thread to DepthSlot, as an
 * alternative to ThreadLocal. Every operation goes through the synchronized currentSlot, which
 * reuses the cached slot while the same thread keeps calling and otherwise looks up or creates
 * that thread's slot. The depth changes themselves run after currentSlot returns, outside its
 * lock. reset is empty, so a slot remains until its thread is dead and a prune removes it.
 */
package app.pool;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

public class ThreadDepthCounter implements DepthCounter {
    public ThreadDepthCounter() {
    }

    @Override
    public void reset() {
    }

    private synchronized ThreadDepthCounter.DepthSlot currentSlot() {
        if (Thread.currentThread() != this.ownerThread) {
            this.ownerThread = Thread.currentThread();
            this.slot = (ThreadDepthCounter.DepthSlot)this.slotsByThread.get(this.ownerThread);
            if (this.slot == null) {
                this.slot = new ThreadDepthCounter.DepthSlot();
                this.slotsByThread.put(this.ownerThread, this.slot);
            }

            ++this.useCount;
            // With 10 threads the prune runs after max(100, 20000/10) = 2000 thread switches; at
            // 200 threads or more the floor of 100 applies.
            int threadCount = Math.max(1, this.slotsByThread.size());
            // Every so often, drop the slots of threads that are no longer alive.
            if (this.useCount > Math.max(100, 20000 / threadCount)) {
                List deadThreads = new ArrayList();
                Enumeration threads = this.slotsByThread.keys();

                Thread thread;
                while(threads.hasMoreElements()) {
                    thread = (Thread)threads.nextElement();
                    if (!thread.isAlive()) {
                        deadThreads.add(thread);
                    }
                }

                // Removal waits until the key walk ends, so the table is not altered during
                // enumeration.
                for (Thread deadThread : (List<Thread>) deadThreads) {
                    this.slotsByThread.remove(deadThread);
                }

                this.useCount = 0;
            }
        }

        return this.slot;
    }

    @Override
    public boolean isActive() {
        return this.currentSlot().depth != 0;
    }

    @Override
    public void increment() {
        this.currentSlot().depth += 1;
    }

    @Override
    public void decrement() {
        this.currentSlot().depth -= 1;
    }

    private DepthSlot slot;
    private Thread ownerThread;
    private Hashtable slotsByThread = new Hashtable();
    private int useCount;
    private static final int MIN_CLEANUP_COUNT = 100;
    private static final int MAX_SLOT_BUDGET = 20000;

    public static class DepthSlot {
        public int depth;

        public DepthSlot() {
            this.depth = 0;
        }
    }
}
