/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.og):
 * a callback that receives each item a subject publishes.
 */
package com.bytedance.novel.proguard;

public interface og<T> {
    void a(T data);
}
