/*
 * Gives a RemoteJsonLoader the cache key and endpoint path it overrides, and exposes one shared
 * instance. SharedHolder creates that instance eagerly when the holder class is first loaded. It
 * goes through the public constructor, whose WithdrawConfigManager$1 argument is unused and which
 * only delegates to the private one. The remaining static helpers return fixed values whatever
 * their arguments.
 */
package app.config5;

import session.RemoteJsonLoader;

public class WithdrawConfigManager extends RemoteJsonLoader {

    /**
     * The argument is never read, so passing null, as SharedHolder does, is enough.
     */
    public WithdrawConfigManager(WithdrawConfigManager$1 unused) {
        this();
    }

    private WithdrawConfigManager() {}

    public static class SharedHolder {
        private static WithdrawConfigManager instance = new WithdrawConfigManager(null);

        public static WithdrawConfigManager getInstance() { return instance; }

        public static int computeCode(float a) {
            return -1455193309;
        }

        public static void resetFlag(boolean a) {
            return;
        }

        public static float scaleRatio(long a, long b) {
            return 0.57113373f;
        }
    }

    /**
     * The same instance is returned on every call; it is built once, on first access to
     * SharedHolder.
     */
    public static WithdrawConfigManager getShared() {
        return SharedHolder.getInstance();
    }

    static public String buildKey(int a, int b, boolean flag, boolean flag2) {
        return "thdaoipb";
    }

    static public String encodeParam(int a, String b) {
        return "tqiiuoh";
    }

    static public long computeChecksum(boolean a, String b, boolean c) {
        return -7542836362806579203L;
    }

    static public double scoreValue(String name, boolean flag, float ratio, double d) {
        return 0.9147238751522012;
    }

    {
        // This initializer runs on every construction before the constructor body, and its result
        // is discarded.
        encodeParam(124877248, "yevtwtjiq");
    }

    @Override
    public String getCacheKey() { return "AppConfigKey"; }

    @Override
    public String getEndpoint() { return "Home/GetAppConfig"; }
}
