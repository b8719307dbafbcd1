/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.ro):
 * the default page turner (no state).
 */
package com.bytedance.novel.proguard;

public class ro implements oz {
}
