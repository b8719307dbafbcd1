/*
 * Stand-in for the closed TopOn (AnyThink) ad SDK: com.anythink.core.api.ATSDK. Init needs no answer
 * (the SDK gives none); the stand-in keeps nothing.
 */
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
    }

    public static void initCustomMap(Map<String, String> customMap) {
    }

    public static void integrationChecking(Context context) {
    }
}
