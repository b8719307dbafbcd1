package sdk.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ad.AdTestEnv;
import app.dialer.main.application.DialerApplication;
import app.home.UserCoinManager;
import app.home.UserInfo;
import app.sdk.ServiceManager;
import draviren.kgksenn3.gvdhgephav8.wxlogin.WXEntryActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import wechat.LoginState;

/** SdkManager as the app starts it: first sign-in, WeChat sign-in through WXEntryActivity, auto-login by the saved openid, logout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DialerApplication.class)
public class WeChatLoginTest {

    private AppEnv env;

    @Before
    public void start() throws Exception {
        env = AppEnv.start();
    }

    @After
    public void stop() throws Exception {
        env.stop();
    }

    private static UserInfo user() {
        return UserCoinManager.getInstance().getUser();
    }

    private WXEntryActivity answerFromWeChat(int errCode, String code) {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        entry.onResp(resp);
        return entry;
    }

    /** The app's next start, as a WeChat-sign-in app (login mode): init, then initSdk. */
    private void restartInLoginMode() throws Exception {
        SdkManager.getInstance().getConfig().setSecurityOptions(true, false);
        SdkManager.getInstance().init(env.app, SdkManager.getInstance().getConfig());
        env.told.clear();
        env.listen();
        SdkManager.getInstance().initSdk(env.app);
        AdTestEnv.await(() -> !env.told.isEmpty());
    }

    @Test
    public void signInThenWeChatThenAutoLoginByTheSavedOpenidThenLogout() throws Exception {
        assertEquals(List.of("ok"), env.told);
        assertNotNull(user().userId);
        assertFalse(user().isWechatBound());
        assertNotNull(MMKV.defaultMMKV().decodeString("QfqSdkInfo"));

        WXEntryActivity entry = answerFromWeChat(BaseResp.ErrCode.ERR_OK, "c1");
        assertTrue(entry.isFinishing());
        AdTestEnv.await(() -> LoginState.getInstance().isLoggedIn() && "wxc1".equals(user().nickname));
        assertTrue(user().isWechatBound());
        String member = user().userId;
        String openid = QfqPreferencesUtil.getString(env.app, "login_wx_openid");
        assertFalse(openid.isEmpty());

        LoginState.getInstance().setLoggedIn(false);
        restartInLoginMode();
        assertEquals(List.of("ok"), env.told);
        AdTestEnv.await(() -> LoginState.getInstance().isLoggedIn());
        assertEquals(member, user().userId);

        SdkManager.getInstance().logout(env.app, false);
        assertNotNull(shadowOf(env.app).getNextStartedActivity());
        restartInLoginMode();
        assertEquals(List.of("failed: 微信自动登陆失败,本地没有openId"), env.told);
    }

    @Test
    public void weChatAbsentCancelledOrAReusedCodeLeavesTheUserUnbound() throws Exception {
        List<String> results = new ArrayList<>();
        ServiceManager.getAuthService().loginWithRequestCode(Robolectric.buildActivity(android.app.Activity.class).setup().get(),
                1, (success, msg) -> results.add(success + ":" + msg));
        assertEquals(List.of("false:绑定微信取消,没有微信"), results);

        answerFromWeChat(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertFalse(LoginState.getInstance().isLoggedIn());

        answerFromWeChat(BaseResp.ErrCode.ERR_OK, "c2");
        AdTestEnv.await(() -> user().isWechatBound());
        answerFromWeChat(BaseResp.ErrCode.ERR_OK, "c2");
        AdTestEnv.await(() -> !LoginState.getInstance().isLoggedIn());
        assertTrue(QfqPreferencesUtil.getString(env.app, "login_wx_openid", "").isEmpty());
    }
}
