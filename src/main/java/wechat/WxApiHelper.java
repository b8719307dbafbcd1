package wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat open SDK entry for sign-in: null where WeChat is not installed.
 */
public class WxApiHelper {

    public static IWXAPI getApi(Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        if (!api.isWXAppInstalled()) {
            return null;
        }
        api.registerApp(appId);
        return api;
    }

    public static void authorize(Context context, String appId) {
        IWXAPI api = getApi(context, appId);
        if (api == null) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = context.getPackageName();
        api.sendReq(req);
    }
}
