/*
 * Supplies the calling thread's Stack through currentStack, with clear to discard it.
 */
package app.pool;

import java.util.Stack;

public interface StackStore {
    Stack currentStack();

    void clear();
}
