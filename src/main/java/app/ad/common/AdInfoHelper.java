/*
 * Static helpers for ad info. getChannel and getAppInfoDeprecated both return
 * ChannelUtils.getChannel for the given context. getValueDeprecated returns an empty string, and
 * requestValueDeprecated returns without calling its listener.
 */
package app.ad.common;

import android.content.Context;

import util.ChannelUtils;

public class AdInfoHelper {

    /**
     * Returns exactly the same value as getChannel.
     */
    @Deprecated
    public static String getAppInfoDeprecated(Context context) {
        return ChannelUtils.getChannel(context);
    }

    
    public static String getChannel(Context context) {
        return ChannelUtils.getChannel(context);
    }

    
    @Deprecated
    public static String getValueDeprecated(String extraParams, String appId, Context context) {
        // Stub implementation
        return "";
    }

    @Deprecated
    public static void requestValueDeprecated(String extraParams, String appId, Context context,
                                              ResultListener listener) {
        // Stub implementation
    }
}
