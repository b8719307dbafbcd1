/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.rj):
 * the default page layout (no state).
 */
package com.bytedance.novel.proguard;

public class rj implements oo {
}
