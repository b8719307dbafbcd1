/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.oe):
 * a subject that passes each published item to its callbacks; a sticky one also hands the
 * last item to a callback when it registers.
 */
package com.bytedance.novel.proguard;

import java.util.ArrayList;
import java.util.List;

public class oe<T> implements oq {
    private final boolean sticky;
    private final List<og<T>> callbacks = new ArrayList<>();
    private T last;

    public oe(boolean sticky) {
        this.sticky = sticky;
    }

    public void b(og<T> callback) {
        if (callback == null || callbacks.contains(callback)) {
            return;
        }
        callbacks.add(callback);
        if (sticky && last != null) {
            callback.a(last);
        }
    }

    public void a(og callback) {
        callbacks.remove(callback);
    }

    public void a(T data) {
        last = data;
        for (og<T> callback : new ArrayList<>(callbacks)) {
            callback.a(data);
        }
    }

    @Override
    public void f() {
        callbacks.clear();
        last = null;
    }
}
