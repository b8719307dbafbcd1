package provider;

import alipay.api.AlipayAuthService;
import alipay.auth.AlipayAuthHelper;

/**
 * The auth service for a source type: 2 is Alipay; other types have none.
 */
public final class AdProviderFactory {
    public static final int SOURCE_ALIPAY = 2;

    private static AlipayAuthService alipay;

    public static synchronized AlipayAuthService getProvider(int sourceType) {
        if (sourceType != SOURCE_ALIPAY) {
            return null;
        }
        if (alipay == null) {
            alipay = new AlipayAuthHelper();
        }
        return alipay;
    }
}
