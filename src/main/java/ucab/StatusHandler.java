/*
 * Six status codes, 0 to 5, plus a state setter and a three-string report.
 */
package ucab;

public interface StatusHandler {
    int STATUS_0 = 0;
    int STATUS_3 = 3;
    int STATUS_4 = 4;
    int STATUS_1 = 1;
    int STATUS_5 = 5;
    int STATUS_2 = 2;

    void setState(int state);

    void report(String arg1, String arg2, String arg3);
}
