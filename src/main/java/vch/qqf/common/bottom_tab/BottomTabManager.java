package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

/**
 * 全局底部 Tab 调度：putValue(Tab 名) 交给主页面登记的观察者（在主线程）。
 * 没有观察者时保留最后一个值，观察者登记时收到。
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Observer<String> observer;
    private String pendingValue;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(Observer<String> observer) {
        String value;
        synchronized (this) {
            this.observer = observer;
            value = pendingValue;
            pendingValue = null;
        }
        if (value != null) {
            dispatch(observer, value);
        }
    }

    public void putValue(String value) {
        Observer<String> current;
        synchronized (this) {
            current = observer;
            if (current == null) {
                pendingValue = value;
                return;
            }
        }
        dispatch(current, value);
    }

    public synchronized void removeObserver() {
        observer = null;
    }

    private void dispatch(Observer<String> target, String value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            target.onChanged(value);
        } else {
            mainHandler.post(() -> target.onChanged(value));
        }
    }
}
