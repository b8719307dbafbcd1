package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 各功能库的 androidx.startup 初始化器基类。
 * create 时登记自己；SDK 初始化成功（notifySdkInitSuccess）与用户同意隐私协议（notifyPrivacyConfirm）
 * 分发给所有已登记的初始化器。通知先于 create 到达时，create 时补发。
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {

    private static final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();
    private static QfqSdkInfo sdkInfo;
    private static boolean privacyConfirmed;

    protected Context mContext;

    @Override
    public T create(@NonNull Context context) {
        mContext = context;
        QfqSdkInfo info;
        boolean confirmed;
        synchronized (initializers) {
            initializers.add(this);
            info = sdkInfo;
            confirmed = privacyConfirmed;
        }
        if (confirmed) {
            onPrivacyConfirm();
        }
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /** SDK 初始化成功 */
    public abstract void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    /** 用户已同意隐私协议 */
    public void onPrivacyConfirm() {
    }

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        List<QfqBaseInitializer<?>> targets;
        synchronized (initializers) {
            sdkInfo = info;
            targets = new ArrayList<>(initializers);
        }
        for (QfqBaseInitializer<?> initializer : targets) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }

    public static void notifyPrivacyConfirm() {
        List<QfqBaseInitializer<?>> targets;
        synchronized (initializers) {
            privacyConfirmed = true;
            targets = new ArrayList<>(initializers);
        }
        for (QfqBaseInitializer<?> initializer : targets) {
            initializer.onPrivacyConfirm();
        }
    }
}
