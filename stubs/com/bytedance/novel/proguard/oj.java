/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.oj):
 * the default cache module (no state).
 */
package com.bytedance.novel.proguard;

public class oj implements oi {
}
