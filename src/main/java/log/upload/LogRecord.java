/*
 * Holds one log entry's fields and renders them as a single comma-separated line.
 */
package log.upload;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import android.text.TextUtils;

public final class LogRecord {


    public  String appId; //应用id
    public  String deviceId; //设备号
    public  String osVersion; //OS版本号
    public  String networkType;//网络类型
    public  String message;
    public  String detail;
    public  String extra;

    /**
     * Arguments map in order to appId, deviceId, osVersion, networkType, message, detail and
     * extra.
     */
    public LogRecord(String iAdStart, String iRipple, String iXxl, String iPending, String iToday, String weakRed, String iAdEnd)
    {
        appId=iAdStart;
        deviceId=iRipple;
        osVersion=iXxl;
        networkType=iPending;
        message=iToday;
        detail=weakRed;
        extra=iAdEnd;


    }

    /**
     * Output starts with the current time as yyyyMMddHHmmssSSS in the default time zone, then each
     * field after a comma. message, detail and extra are cut to their first 20 characters when 20
     * or longer, so a 25-character message keeps 20. A null field prints as "null" through string
     * concatenation.
     */
    @Override
    public final String toString() {
        SimpleDateFormat iErr = new SimpleDateFormat(
                "yyyyMMddHHmmssSSS");
        StringBuffer buffer = new StringBuffer(iErr.format(Calendar
                .getInstance().getTime()));
        buffer.append("," + appId);
        buffer.append("," + deviceId);
        buffer.append("," + osVersion);
        buffer.append("," + networkType);
        buffer.append("," + ((!TextUtils.isEmpty(message)
                && message.length() >= 20) ? message.substring(0, 20)
                : message));
        buffer.append("," + ((!TextUtils.isEmpty(detail)
                && detail.length() >= 20) ? detail.substring(0, 20)
                : detail));
        buffer.append("," + ((!TextUtils.isEmpty(extra)
                && extra.length() >= 20) ? extra.substring(0, 20)
                : extra));
        return buffer.toString();
    }
}
