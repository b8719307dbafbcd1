/*
 * Stand-in for the closed Kuaishou (KS) ad SDK: com.kwad.sdk.api.KsAdSDK. init takes no callback;
 * the stand-in keeps nothing (no KS ad format is loaded by the app).
 */
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    public static void init(Context context, SdkConfig config) {
    }
}
