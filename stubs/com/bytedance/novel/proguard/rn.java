/*
 * Stand-in for the closed ByteDance novel SDK's reader internals (com.bytedance.novel.proguard.rn):
 * the default book data module: keeps the data saved into it for the session.
 */
package com.bytedance.novel.proguard;

import android.content.Context;

public class rn implements ov {
    private String data;

    public rn(Context context) {
    }

    @Override
    public boolean r() {
        return data != null;
    }

    @Override
    public String p() {
        return data;
    }

    @Override
    public void e(String data) {
        this.data = data;
    }
}
