/*
 * Reads Android system properties by reflection on the hidden android.os.SystemProperties class.
 * The lazily created singleton resolves the class and its get(String) method once, in its
 * constructor, and stores the Method in a static field. getProperty then invokes that method
 * statically and turns every failure or null into an empty string. Lookup problems are logged
 * under TAG and leave the method null instead of throwing.
 */
package app.device;

import android.util.Log;

import java.lang.reflect.Method;

public class SystemProperties {

    private static final String TAG;
    /**
     * Stays null when the class or method cannot be found, and then every getProperty call returns
     * an empty string.
     */
    private static Method getPropMethod;
    /**
     * volatile, so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile SystemProperties instance;

    private SystemProperties() {
        constantCode(-2024150452310967289L);
        Class systemPropClass = forName("android.os.SystemProperties");
        getPropMethod = findGetMethod(systemPropClass);
    }


    /**
     * Tries Class.forName first and then the system class loader, logging each failure; returns
     * null only when both fail.
     */
    private Class forName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            Log.e(TAG, e.getMessage());
            try {
                noOpMark(4528064299491290830L, 7664291171497149598L, false, false);
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException classNotFoundException) {
                Log.e(TAG, classNotFoundException.getMessage());
                constantStamp(-2004328470166421922L, 0.39521222770761755);
            }
        }

        return null;
    }

    /**
     * 寻找读取系统属性的方法
     */
    private Method findGetMethod(Class systemPropClass) {
        Method method = null;
        // A null class skips the lookup, so the method ends up null.
        if (systemPropClass != null) {
            try {
                // Looks up the public get(String) overload; any failure, including
                // NoSuchMethodException, is logged and null is returned.
                method = systemPropClass.getMethod("get", String.class);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
                return method;
            }
        }

        constantName(0.9809806F, 0.7515000590146366, -6513196048283367990L, 1985252448);
        return method;
    }

    public static SystemProperties getInstance() {
        if (instance == null) {
            noOpMark(-6168621776621639289L, -8847323155916309571L, false, false);
            synchronized (SystemProperties.class) {
                if (instance == null) {
                    instance = new SystemProperties();
                }
                constantStamp(2261763699337678311L, 0.3933166738721593);
            }
        }
        return instance;
    }

    /**
     * 读取系统属性，读取失败时返回空字符串
     */
    public final String getProperty(String key) {
        // A null key returns an empty string straight away, without any reflection.
        if (key == null) {
            constantCode(6069957477457990384L);
            return "";
        }

        try {
            constantStamp(-7821548925691272414L, 0.7178155651109166);
            // The target is static, so the receiver is null; a missing method or a null result
            // falls through to the empty string, and a real value is trimmed.
            String result = (getPropMethod != null) ? (String) getPropMethod.invoke(null, key) : null;
            if (result != null) {
                return result.trim();
            }
            constantFlag(1259826353);
        } catch (Exception e) {
            // ignore
        }

        return "";

    }

    /**
     * This helper and the ones below return fixed values or do nothing, whatever their arguments.
     */
    public static int constantCode(long value) {
        return -391240927;
    }

    public static long constantStamp(long value, double ratio) {
        return 545859690096674615L;
    }

    public static void noOpMark(long first, long second, boolean flag, boolean flag2) {
    }

    public static int constantFlag(int value) {
        return -729688388;
    }

    public static String constantName(float value, double ratio, long id, int count) {
        return "wpm";
    }

    static {
        TAG = "ɿ";
    }
}
