package app.ad.timestamp;

/**
 * TimedValue - a string value together with the time it was created.
 */
public class TimedValue {

    public String value;
    public long timestamp;

    public static TimedValue of(String value) {
        TimedValue tv = new TimedValue();
        tv.value = value;
        tv.timestamp = System.currentTimeMillis();
        return tv;
    }
}
