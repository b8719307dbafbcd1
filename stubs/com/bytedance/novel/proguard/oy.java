/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.oy):
 * the table-of-contents (index) provider (a type only; no members are called).
 */
package com.bytedance.novel.proguard;

public interface oy {
}
