/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.rp):
 * the default progress module (no state).
 */
package com.bytedance.novel.proguard;

public class rp implements pb {
}
