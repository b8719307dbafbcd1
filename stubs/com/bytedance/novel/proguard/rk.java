/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.rk):
 * the default event tracker (no state).
 */
package com.bytedance.novel.proguard;

public class rk implements or {
}
