/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.rx_2):
 * releases the modules of a closed reader session.
 */
package com.bytedance.novel.proguard;

public final class rx_2 {
    private rx_2() {
    }

    public static void a(Object... modules) {
        for (Object module : modules) {
            if (module instanceof oq) {
                ((oq) module).f();
            }
        }
    }
}
