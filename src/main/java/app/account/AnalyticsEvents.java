package app.account;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.model2.SessionInfo;
import app.sdk.LoginService;
import app.sdk.ServiceManager;
import app.sdk.StringHelper;
import app.sdk.UserService;

import vch.qqf.common.QfqStatistics;

/**
 * The user service: holds the signed-in user (the "ext" record the server sends with each answer)
 * and lets screens observe it.
 */
public class AnalyticsEvents implements UserService {
    private final MutableLiveData<SessionInfo> user = new MutableLiveData<>();

    @Override
    public String getName() {
        return StringHelper.getUserClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void observeUser(@NonNull LifecycleOwner owner, @NonNull Observer<? super SessionInfo> observer) {
        user.observe(owner, observer);
    }

    @Override
    public void removeUserObserver(@NonNull LifecycleOwner owner) {
        user.removeObservers(owner);
    }

    @Override
    public SessionInfo getUser() {
        return user.getValue();
    }

    @Override
    public double getScore() {
        SessionInfo info = getUser();
        return info == null ? 0 : info.coin;
    }

    @Override
    public double getYuan() {
        SessionInfo info = getUser();
        return info == null ? 0 : info.cash;
    }

    @Override
    public int getLevel() {
        SessionInfo info = getUser();
        return info == null ? 0 : info.ltype;
    }

    @Override
    public void logEvent(String eventId, String eventType, String eventContent) {
        QfqStatistics.create(eventId).params(eventType, eventContent).send();
    }

    /**
     * The user record carries no VIP flag.
     */
    @Override
    public boolean isVip() {
        return false;
    }

    @Override
    public boolean isLoggedIn() {
        SessionInfo info = getUser();
        return info != null && info.token != null && !info.token.isEmpty();
    }

    @Override
    public void setUser(SessionInfo user) {
        this.user.postValue(user);
    }

    @Override
    public LoginService getAccountApi() {
        return ServiceManager.getLoginService();
    }
}
