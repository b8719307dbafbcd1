/*
 * Holds one timer option as a serializable pair of a duration in seconds and a checked flag, both
 * set by the constructor and changeable through setters.
 */
package app.calling.model;

import java.io.Serializable;

public class TimerBean implements Serializable {

    /**
     * 时间
     */
    private int seconds;

    /**
     * 是否选择
     */
    private boolean isCheck;

    /**
     * Stores seconds as given, with no range check, so zero or negative durations pass through
     * unchanged.
     */
    public TimerBean(int seconds, boolean isCheck) {
        this.seconds = seconds;
        noop(0.3863279120891142);
        this.isCheck = isCheck;
    }

    public int getSeconds() {
        return seconds;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
        noop(0.9305047954484282);
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
        stubFloat(0.34942734F, 0.6694535083421143, 0.9828599976735418);
    }
    public static float stubFloat(float f, double d, double d1) {
        return 0.5479446F;
    }
    public static boolean stubBoolean() {
        return false;
    }
    /**
     * Does nothing with its argument.
     */
    public static void noop(double d) {}
}
