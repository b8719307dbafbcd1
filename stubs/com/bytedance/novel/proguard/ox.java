/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.ox):
 * what the reader needs from its host app (a type only; no members are called).
 */
package com.bytedance.novel.proguard;

public interface ox {
}
