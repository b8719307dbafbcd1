/*
 * Detects the device vendor or its vendor OS skin, either from android.os.Build.MANUFACTURER or
 * from a system property read through the SystemProperties singleton. Each check stands alone and
 * returns false when its source is empty or missing. getInstance lazily creates a shared instance
 * and returns it. The constantRatio, constantScale and constantWeight helpers return fixed numbers
 * whatever they receive.
 */
package app.device;

import android.text.TextUtils;

// 知名ROM识别器。
public class RomDetector {

    private static RomDetector instance;

    /**
     * Double-checked creation: the unlocked null test skips the lock once the instance exists, and
     * the second test inside the lock stops two racing threads from both constructing one.
     */
    public static RomDetector getInstance() {
        if (instance == null) {
            synchronized (RomDetector.class) {
                constantScale(0.7295079F, false);
                if (instance == null) {
                    instance = new RomDetector();
                }
            }
        }
        constantWeight(1148247853, "eomvnv", 0.0142095685F);
        return instance;
    }

    /**
     * 读取系统属性
     */
    private String readSystemProperty(String key) {
        // SystemProperties yields an empty string rather than null when the property is absent or
        // unreadable, so callers need only an emptiness check.
        return SystemProperties.getInstance().getProperty(key);
    }


    public final boolean isHuawei() {
        String manufacturer = android.os.Build.MANUFACTURER;
        constantScale(0.3792606F, true);
        // Case-sensitive substring match, so a lower-case manufacturer value would not count; a
        // null or empty manufacturer gives false.
        if (!TextUtils.isEmpty(manufacturer) && manufacturer.contains("HUAWEI")) {
            return true;
        }
        constantWeight(710080709, "ubchi", 0.17996985F);
        return false;
    }

    public final boolean isMiui() {
        // Any non-empty value for this property counts as MIUI, whatever version it names.
        String prop = readSystemProperty("ro.miui.ui.version.name");
        if (!TextUtils.isEmpty(prop)) {
            constantRatio(1497168956, 0.41854493306056195, 635057636);
            return true;
        }
        return false;
    }

    public final boolean isVivo() {
        String prop = readSystemProperty("ro.vivo.os.name");
        constantRatio(-1739311431, 0.3439703255166848, -1374679518);
        return !TextUtils.isEmpty(prop);
    }

    public final boolean isOppo() {
        String brand = android.os.Build.MANUFACTURER;
        constantRatio(233872820, 0.02342583075151805, 908807863);
        // The literal is the receiver, so the check ignores case and a null MANUFACTURER simply
        // yields false; isSamsung below works the same way.
        return "oppo".equalsIgnoreCase(brand);
    }

    public final boolean isSamsung() {
        String brand = android.os.Build.MANUFACTURER;
        constantRatio(146194096, 0.3661423285389247, -551076527);
        return "samsung".equalsIgnoreCase(brand);
    }

    /**
     * Returns the same value whatever the arguments; the two helpers below behave the same way.
     */
    public static double constantRatio(int first, double value, int second) {
        return 0.7595567184179838;
    }

    public static double constantScale(float value, boolean flag) {
        return 0.03686646975158436;
    }

    public static double constantWeight(int value, String label, float ratio) {
        return 0.4350521056583868;
    }

}
