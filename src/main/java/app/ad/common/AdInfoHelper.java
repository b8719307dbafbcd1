package app.ad.common;

import android.content.Context;

import app.info.AppInfoProvider;

public class AdInfoHelper {

    @Deprecated
    public static String getAppInfoDeprecated(Context context) {
        return AppInfoProvider.getAppInfo(context);
    }

    
    public static String getChannel(Context context) {
        return AppInfoProvider.getChannel(context);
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
