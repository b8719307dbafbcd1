/*
 * Keeps one process-wide identifier, looked up first in memory, then in local storage under key
 * identifier_oaid, then by a single blocking supplier query. requestOaid starts the supplier
 * through OaidHelper and stores each delivered id. getOaid reads the stored id only while its
 * in-memory copy is empty.
 */
package app.oaid.impl;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import util.AdConfigCallback;

import supplier.EventBus;

public class OaidManager {

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built manager.
     */
    private volatile static OaidManager instance = null;

    /**
     * Cleared by the first getOaid that reaches the blocking query, so later calls skip that
     * query.
     */
    private boolean firstLoad = true;

    private volatile String oaid;

    private OaidManager() {

    }

    /**
     * 保存 OAID
     *
     * @param id id
     */
    private void persistOaid(String id) {
        // Null or empty ids are dropped, so this method never overwrites a stored value with
        // nothing.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        AdConfigCallback.getInstance().putString("identifier_oaid", id);
    }

    public static OaidManager getInstance() {
        if (instance == null) {
            synchronized (OaidManager.class) {
                if (instance == null) {
                    instance = new OaidManager();
                }
            }
        }
        return instance;
    }

    /**
     * 请求获取 OAID
     *
     * @param context       上下文
     */
    public void requestOaid(Context context) {
        OaidHelper.getInstance().init(context, new EventBus() {
            @Override
            public void onIdReceived(String oaid) {
                // Only stores the id; getOaid picks it up from storage while its in-memory copy is
                // empty.
                persistOaid(oaid);
            }
        });
    }

    public String getOaid() {
        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        }
        oaid = AdConfigCallback.getInstance().getString("identifier_oaid", "");
        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        }
        // Runs only off the main thread, because getOaidSync can sleep about 100 ms; on the main
        // thread this falls through to an empty string.
        if (firstLoad && Looper.getMainLooper() != Looper.myLooper()) {
            firstLoad = false;
            oaid = OaidHelper.getInstance().getOaidSync();
            if (!TextUtils.isEmpty(oaid)) {
                persistOaid(oaid);
            }
            // getOaidSync can return null, so this first background call can yield null rather
            // than an empty string.
            return oaid;
        }
        return "";
    }
}
