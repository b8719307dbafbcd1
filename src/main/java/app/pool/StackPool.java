/*
 * Gives each thread its own Stack without ThreadLocal, keeping them in a Hashtable keyed by
 * Thread. The synchronized currentStack caches the last caller's thread and stack, so repeated
 * calls from the same thread skip the lookup. Entries for dead threads are pruned periodically so
 * the table does not hold their stacks indefinitely. clear does nothing here, so a thread's stack
 * stays in the table until the thread has died and a prune runs.
 */
package app.pool;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;

public class StackPool implements StackStore {
    @Override
    public void clear() {
    }

    private Thread ownerThread;
    private Stack stack;
    private Hashtable stacksByThread;
    private int useCount = 0;
    private static final int MIN_CLEANUP_COUNT = 100;
    private static final int MAX_STACK_BUDGET = 20000;

    public StackPool() {
        this.stacksByThread = new Hashtable();
    }

    @Override
    public synchronized Stack currentStack() {
        // The lookup and the use count happen only when the caller differs from the cached thread,
        // so two threads alternating trigger them on every call.
        if (Thread.currentThread() != this.ownerThread) {
            this.ownerThread = Thread.currentThread();
            this.stack = (Stack)this.stacksByThread.get(this.ownerThread);
            if (this.stack == null) {
                this.stack = new Stack();
                this.stacksByThread.put(this.ownerThread, this.stack);
            }

            ++this.useCount;
            // The prune threshold shrinks as threads grow: with 50 threads it is max(100,
            // 20000/50) = 400 switches, and with 400 threads it is max(100, 50) = 100.
            int threadCount = Math.max(1, this.stacksByThread.size());
            // Every so often, drop the stacks of threads that are no longer alive.
            if (this.useCount > Math.max(100, 20000 / threadCount)) {
                Stack deadThreads = new Stack();
                Enumeration threads = this.stacksByThread.keys();

                Thread thread;
                while(threads.hasMoreElements()) {
                    thread = (Thread)threads.nextElement();
                    if (!thread.isAlive()) {
                        deadThreads.push(thread);
                    }
                }

                // Dead threads are collected first and removed afterwards so the table isn't
                // changed during the key walk.
                threads = deadThreads.elements();

                while(threads.hasMoreElements()) {
                    thread = (Thread)threads.nextElement();
                    this.stacksByThread.remove(thread);
                }

                this.useCount = 0;
            }
        }

        return this.stack;
    }
}
