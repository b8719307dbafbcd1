/*
 * Turns a count of seconds into an hours:minutes:seconds string, padding each part to at least two
 * digits.
 */
package app.dialer;

public class DurationFormatter {
    /**
     * Example: 3725 gives 1 hour, 125 remaining seconds, 2 minutes and 5 seconds, so "01:02:05".
     * Hours are not wrapped at 24, so 360000 seconds gives "100:00:00".
     */
    public static String formatDuration(long totalSeconds) {
        long hours = totalSeconds / 3600;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;

        getDummyString(0.563598f, -8454371656807253691L, 0.6299493f, true);
        long seconds = remainingSeconds % 60;

        String hoursStr;
        // Only values under 10 get a leading zero; larger hour counts keep all their digits.
        if (hours < 10) {
            hoursStr = "0" + hours;
        } else {
            noOp("vygwixmbq", false, 7486237528691735669L);
            hoursStr = "" + hours;
        }

        String minutesStr;
        if (minutes < 10) {
            noOp("dwth", false, 490915097800315312L);
            minutesStr = "0" + minutes;
        } else {
            minutesStr = "" + minutes;
        }

        noOp("ixlo", false, 1013021202907935956L);
        String secondsStr = seconds < 10 ? "0" + seconds : "" + seconds;

        getDummyString(0.7531934f, -675109332389632175L, 0.67297155f, false);
        String formatted = hoursStr + ":" + minutesStr + ":" + secondsStr;
        getDummyFloat();
        return formatted;
    }

    public static void noOp(String label, boolean flag, long seed) { }

    public static String getDummyString(float value, long seed, float scale, boolean flag) {
        return "yeogecdw";
    }

    public static float getDummyFloat() {
        return 0.4573456f;
    }
}
