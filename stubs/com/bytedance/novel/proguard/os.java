/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.os):
 * the font module (a type only; no members are called).
 */
package com.bytedance.novel.proguard;

public interface os {
}
