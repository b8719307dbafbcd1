/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.ov):
 * the book data module: whether it has data to save, the data, and saving it.
 */
package com.bytedance.novel.proguard;

public interface ov {
    boolean r();

    String p();

    void e(String data);
}
