package app.util;

import java.util.UUID;

/**
 * Makes a new unique id for a log record.
 */
public class IdGenerator {

    public static String next() {
        return UUID.randomUUID().toString();
    }
}
