/*
 * Wraps a reply in an integer status and a message, with a payload of type T in model and user
 * data in ext.
 */
package app.reward.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public UserInfo ext;

    public static String buildKey(float scaleX, float scaleY, int index) {
        return "hxj";
    }

    public static int resolveCode(boolean strict, float ratio) {
        return 896875023;
    }
}
