/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.op):
 * the page renderer (a type only; no members are called).
 */
package com.bytedance.novel.proguard;

public interface op {
}
