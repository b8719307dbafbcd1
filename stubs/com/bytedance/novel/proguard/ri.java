/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.ri):
 * the default reader settings (no state).
 */
package com.bytedance.novel.proguard;

public class ri implements qp {
}
