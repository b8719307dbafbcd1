package provider;

import alipay.api.AlipayAuthService;
import alipay.auth.AlipayAuthHelper;

/**
 * The authorisation implementation for a source type: 2 is Alipay; other types have none.
 */
public class AdProviderFactory {

    private static AlipayAuthService alipay;

    public static synchronized AlipayAuthService getProvider(int sourceType) {
        if (sourceType != 2) {
            return null;
        }
        if (alipay == null) {
            alipay = new AlipayAuthHelper();
        }
        return alipay;
    }
}
