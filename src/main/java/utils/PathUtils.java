package utils;

import java.io.File;

/**
 * Joins a directory and a file name into one path.
 */
public class PathUtils {

    public static String buildPath(String dir, String name) {
        return new File(dir, name).getPath();
    }
}
