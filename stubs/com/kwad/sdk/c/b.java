/*
 * Stand-in for the closed Kuaishou (KS) ad SDK: com.kwad.sdk.c.b, the SDK's internal device-id
 * holder (its own obfuscated names). The stand-in reads no device ids: each is empty.
 */
package com.kwad.sdk.c;

public class b {
    private static final b INSTANCE = new b();

    public static b Se() {
        return INSTANCE;
    }

    public String RU() {
        return "";
    }

    public String RT() {
        return "";
    }

    public String RS() {
        return "";
    }

    public String getOaid() {
        return "";
    }

    public String getIccId() {
        return "";
    }
}
