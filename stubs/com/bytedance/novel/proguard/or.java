/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.or):
 * the event tracker module (a type only; no members are called).
 */
package com.bytedance.novel.proguard;

public interface or {
}
