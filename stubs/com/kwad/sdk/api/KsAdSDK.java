/*
 * Stand-in for the closed Kuaishou (KS) ad SDK: com.kwad.sdk.api.KsAdSDK. init takes no callback;
 * the stand-in keeps nothing (no KS ad format is loaded by the app). getLoadManager hands out the
 * loader of the content pages.
 */
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static void init(Context context, SdkConfig config) {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
