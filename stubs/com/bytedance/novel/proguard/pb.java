/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.pb):
 * the reading progress module (a type only; no members are called).
 */
package com.bytedance.novel.proguard;

public interface pb {
}
