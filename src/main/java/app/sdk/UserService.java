package app.sdk;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import app.model2.SessionInfo;

/**
 * 用户服务接口。
 */
public interface UserService extends Service2 {
    @Override
    String getName();

    /**
     * 监听用户变化。
     *
     * @param owner    生命周期持有者
     * @param observer Observer
     */
    void observeUser(@NonNull LifecycleOwner owner, @NonNull Observer<? super SessionInfo> observer);

    /**
     * 移除用户监听。
     *
     * @param owner 生命周期持有者
     */
    void removeUserObserver(@NonNull LifecycleOwner owner);

    /**
     * 获取用户。
     *
     * @return 用户对象
     */
    SessionInfo getUser();


    /**
     * 获取积分。
     *
     * @return 积分信息
     */
    double getScore();

    /**
     * 获取现金(元)。
     *
     * @return 现金
     */
    double getYuan();

    /**
     * 获取用户等级。
     *
     * @return 等级。
     */
    int getLevel();

    /**
     * 统计事件。
     *
     * @param eventId      事件ID
     * @param eventType    事件类型
     * @param eventContent 事件内容
     */
    void logEvent(String eventId, String eventType, String eventContent);

    /**
     * 判断用户是否为VIP。
     *
     * @return 是否为VIP用户
     */
    boolean isVip();

    /**
     * 是否已经登录。
     *
     * @return 是否登录
     */
    boolean isLoggedIn();

    /**
     * 设置用户。
     *
     * @param user 用户对象
     */
    void setUser(SessionInfo user);

    /**
     * 获取登录接口。
     *
     * @return 登录接口
     */
    LoginService getAccountApi();
}
