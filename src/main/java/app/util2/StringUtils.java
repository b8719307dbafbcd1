/*
 * Offers a regex for runs of tab, CR or newline, a hash and an emptiness check.
 */
package app.util2;

import java.util.regex.Pattern;

public class StringUtils {
    public static final Pattern WHITESPACE_PATTERN = Pattern.compile("([\t\r\n])+");

    public static int computeHash(String input) {
        // Null input throws here.
        int size = input.length();
        int hash = 0;
        if (size > 0) {
            char[] chars = input.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                // Uses the same recurrence as String.hashCode and wraps on overflow: "ab" →
                // 97*31+98 = 3105.
                hash = (hash * 31) + chars[i];
            }
            return hash;
        }
        return hash;
    }

    public static boolean isEmpty(String value) {
        return (value == null || value.length() <= 0);
    }
}
