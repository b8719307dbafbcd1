package wechat;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Whether the user is signed in with WeChat (WeChat bound to the account), observable by screens.
 */
public class LoginState {
    private static final LoginState INSTANCE = new LoginState();
    private final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>(false);

    public static LoginState getInstance() {
        return INSTANCE;
    }

    public void setLoggedIn(boolean value) {
        loggedIn.postValue(value);
    }

    public boolean isLoggedIn() {
        Boolean value = loggedIn.getValue();
        return value != null && value;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        loggedIn.observe(owner, observer);
    }

    public void unobserve(LifecycleOwner owner) {
        loggedIn.removeObservers(owner);
    }
}
