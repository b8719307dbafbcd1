/*
 * Stand-in for the closed Tencent GDT (Youlianghui) ad SDK: com.qq.e.comm.managers.GDTAdSdk. init
 * takes no callback; the stand-in keeps nothing (no GDT ad format is loaded by the app).
 */
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public static void init(Context context, String appId) {
    }
}
