/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.oz):
 * the page turner module (a type only; no members are called).
 */
package com.bytedance.novel.proguard;

public interface oz {
}
