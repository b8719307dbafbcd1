/*
 * Stand-in for the Kuaishou SDK's internal device-id formatter (its device package, used by
 * DeviceIdProvider). It holds one id as the SDK read it; format gives "" for a missing id, and the
 * id without surrounding blanks when formatting is asked for.
 */
package com.velbeno.kuaishou.addfp.android.device;

public class DeviceIdFormatter {
    private final String value;

    public DeviceIdFormatter(String value) {
        this.value = value;
    }

    public String format(boolean needFormat) {
        if (value == null) {
            return "";
        }
        return needFormat ? value.trim() : value;
    }
}
