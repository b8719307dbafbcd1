/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.rm):
 * the default page loader (no state).
 */
package com.bytedance.novel.proguard;

public class rm implements ot {
}
