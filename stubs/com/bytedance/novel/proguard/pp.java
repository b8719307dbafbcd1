/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.pp):
 * a data item of a reader module: its type, and reset from another item.
 */
package com.bytedance.novel.proguard;

public interface pp {
    String getType();

    void reset(pp other);
}
