/*
 * Exposes five static getters that each fetch one value from the object returned by
 * com.kwad.sdk.c.b.Se(), wrap it in a new DeviceIdFormatter and return that formatter's
 * format(needFormat) result; the getters share no state of their own and need no call order.
 */
package com.velbeno.kuaishou.addfp.android.device;

/**
 * Device id fetcher
 */
public class DeviceIdProvider {

    public static String getSerial(boolean needFormat) {
        return new DeviceIdFormatter(com.kwad.sdk.c.b.Se().RU()).format(needFormat);
    }

    public static String getImei(boolean needFormat) {
        return new DeviceIdFormatter(com.kwad.sdk.c.b.Se().RT()).format(needFormat);
    }

    public static String getMeid(boolean needFormat) {
        return new DeviceIdFormatter(com.kwad.sdk.c.b.Se().RS()).format(needFormat);
    }

    public static String getOaid2(boolean needFormat) {
        return new DeviceIdFormatter(com.kwad.sdk.c.b.Se().getOaid()).format(needFormat);
    }

    public static String getIccId2(boolean needFormat) {
        return new DeviceIdFormatter(com.kwad.sdk.c.b.Se().getIccId()).format(needFormat);
    }
}
