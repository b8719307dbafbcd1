/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.om):
 * a reader module that is handed the reader session it belongs to.
 */
package com.bytedance.novel.proguard;

public interface om {
    void a(app.reader.ReaderSdk reader);
}
