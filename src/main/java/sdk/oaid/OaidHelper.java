/*
 * Lazily builds one shared OaidProvider through oaidimpl.OaidProviderFactory and reads the OAID
 * through it off the main thread. getOaid runs init itself, so callers need not call init first,
 * and the provider is created at most once.
 */
package sdk.oaid;

import android.content.Context;
import android.os.Looper;

/**
 * OAID 获取辅助类
 */
public class OaidHelper {

    public static OaidProvider provider;
    public static boolean initialized = false;

    /**
     * 初始化
     *
     * @param context 上下文
     */
    public static void init(Context context) {
        // initialized is set even when the factory returns null, so a failed creation is never
        // retried and every later getOaid returns null.
        if (provider == null && !initialized) {
            synchronized (OaidHelper.class) {
                if (provider == null && !initialized) {
                    provider = oaidimpl.OaidProviderFactory.create(context);
                    initialized = true;
                }
            }
        }
    }

    /**
     * 获取 OAID
     *
     * @param context 上下文
     * @return OAID 字符串，获取失败返回 null
     */
    public static synchronized String getOaid(Context context) {
        if (context == null) {
            throw new RuntimeException("Context is null");
        }
        // Threads without a Looper also pass this check, because myLooper is then null and differs
        // from the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        init(context);
        OaidProvider current = provider;
        if (current != null) {
            // Any exception thrown by the provider is swallowed and becomes a null result.
            try {
                return current.getOaid(context);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
