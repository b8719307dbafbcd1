/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.rh):
 * the default chapter module (no state).
 */
package com.bytedance.novel.proguard;

public class rh implements on {
}
