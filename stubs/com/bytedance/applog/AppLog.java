/*
 * Stand-in for ByteDance's AppLog analytics SDK (com.bytedance.applog.AppLog). There is no AppLog
 * server: init keeps the app id and hands out a device id made on this device (kept in the app's
 * preferences; no install or ss id), reporting it to the data observers as loaded.
 */
package com.bytedance.applog;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLog {
    private static final List<IDataObserver> observers = new CopyOnWriteArrayList<>();
    private static String aid;
    private static String did;

    private AppLog() {
    }

    public static void init(Context context, InitConfig config) {
        aid = config.aid;
        SharedPreferences prefs = context.getSharedPreferences("applog_stats", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        did = id;
        for (IDataObserver observer : observers) {
            observer.onIdLoaded(did, "", "");
        }
    }

    public static String getAid() {
        return aid;
    }

    public static String getDid() {
        return did;
    }

    public static String getIid() {
        return "";
    }

    public static String getSsid() {
        return "";
    }

    public static void addDataObserver(IDataObserver observer) {
        if (observer != null) {
            observers.add(observer);
        }
    }

    public static void removeDataObserver(IDataObserver observer) {
        observers.remove(observer);
    }
}
