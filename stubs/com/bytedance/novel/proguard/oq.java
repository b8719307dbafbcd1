/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.oq):
 * a reader part that can be released.
 */
package com.bytedance.novel.proguard;

public interface oq {
    void f();
}
