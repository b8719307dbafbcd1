/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.rl):
 * the default font module (no state).
 */
package com.bytedance.novel.proguard;

public class rl implements os {
}
