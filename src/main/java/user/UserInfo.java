package user;

import app.home.UserCoinManager;
import app.model2.SessionInfo;
import app.sdk.ServiceManager;
import app.sdk.UserService;

/**
 * The signed-in user as the splash's user tip shows it: nickname and coin amount.
 */
public class UserInfo {
    public static String getName() {
        app.home.UserInfo user = UserCoinManager.getInstance().getUser();
        return user == null ? null : user.nickname;
    }

    public static int getAmount() {
        UserService service = ServiceManager.getUserService();
        SessionInfo info = service == null ? null : service.getUser();
        return info == null ? 0 : info.coin;
    }
}
