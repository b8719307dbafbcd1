/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.rw):
 * the reader's event reports (launch, book type, stay time); the stand-in sends nothing.
 */
package com.bytedance.novel.proguard;

import android.content.Context;

public final class rw {
    private rw() {
    }

    public static void a(Context context, ox dependency) {
    }

    public static void a(String type) {
    }

    public static void a(String event, int value) {
    }

    public static void b(String event, long startTime) {
    }
}
