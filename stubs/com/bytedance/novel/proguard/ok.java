/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.ok):
 * the book-info module: its current item, and callbacks for new items.
 */
package com.bytedance.novel.proguard;

public interface ok<T extends pp> extends oq {
    void b(og<T> callback);

    void a(og callback);

    T b();

    void a(T data);
}
