/*
 * Reads an Android system property by reflection on SystemProperties.get(key, default).
 */
package app.util2;

import java.lang.reflect.Method;

public class SystemPropertyReader {
    public static String getSystemProperty(String name, String defaultValue) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", String.class, String.class);
            defaultValue = (String) method.invoke(clazz, new Object[] { name, defaultValue });
        } catch (Exception exception) {}

        return defaultValue;
    }
}
