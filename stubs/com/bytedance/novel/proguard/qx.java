/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.qx):
 * a chapter hook added to a reader session (a type only; no members are called).
 */
package com.bytedance.novel.proguard;

public interface qx {
}
