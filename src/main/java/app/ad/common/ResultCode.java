/*
 * Holds four int result codes, each equal to the number in its name, 1000 through 1003.
 */
package app.ad.common;

public class ResultCode {

    public static final int CODE_1000 = 1000;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1003 = 1003;
}
