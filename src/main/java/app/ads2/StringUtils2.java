package app.ads2;

public class StringUtils2 {
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }
}
