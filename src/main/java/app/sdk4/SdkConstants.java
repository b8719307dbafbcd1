/*
 * Compile-time constants for the SDK: name, version, API endpoints, status, level and type codes,
 * retry bounds and preference keys.
 */
package app.sdk4;

public final class SdkConstants {

    /**
     * sdk name
     **/
    public static final String SDK_NAME = "tramini";

    /**
     * version name
     **/
    public static final String VERSION_NAME = "1.0.2";

    public static final boolean DEBUG_MODE = false;

    public static final class ApiConfig {
        public static final String API_VERSION = "1.0";
        public static final String DATA_API_URL = "https://aa.sdk-host.example/v1/d_api";
        public static final String PTK_API_URL = "https://pitk.sdk-host.example/v1/ptk";
    }

    public static final class StatusCodes {
        public static final int STATUS_OFF = 0;
        public static final int STATUS_ON = 1;
        public static final int STATUS_ALT = 2;
    }

    public static final class LevelCodes {
        public static final int LEVEL_LOW = 1;
        public static final int LEVEL_HIGH = 2;
    }

    public static final int TYPE_NONE = 0;
    public static final int TYPE_ALT = 1;
    public static final int TYPE_BOTH = 2;

    public static final class RetryConfig {
        /**
         * Unlike the other values these fields are not final, so any code can change them at
         * runtime.
         */
        public static int minRetry = 1;
        public static int maxRetry = 2;
    }

    /**
     * preference key
     **/
    public static final class PrefKeys {
        /**
         * SdkSession writes keys such as P_IL_O and P_CE_PE as literal strings, so renaming a
         * constant here does not change what SdkSession reads or writes.
         */
        public static final String SYSTEM_KEY = "P_SY";
        public static final String CE_PE_KEY = "P_CE_PE";
        public static final String IL_OPT_KEY = "P_IL_O";
        public static final String ATT_STATE_KEY = "S_AJS_ATT";
        public static final String ASF_ATT_KEY = "S_ASF_ATT";
        public static final String USER_DATA_KEY = "P_UD_TE";
    }
}
