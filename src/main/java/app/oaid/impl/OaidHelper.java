/*
 * Wraps one identifier supplier, made when the single instance is built, and offers a blocking
 * read with a short wait. The lazily built instance owns the supplier and the start time. init
 * forwards a context and listener to the supplier, and getOaidSync polls the supplier briefly when
 * no value is ready yet.
 */
package app.oaid.impl;

import android.content.Context;
import android.os.SystemClock;

import util.JsonFlattener;

import supplier.EventBus;
import supplier.ForbiddenServiceEvent;
import supplier.SupplierFactory;

/**
 * OAID 获取助手类
 */
public class OaidHelper {

    private String tag = "Identifier";

    /**
     * Null when SupplierFactory.create returns null; init then does nothing and getOaidSync
     * returns null.
     */
    private ForbiddenServiceEvent supplier;

    /**
     * Set when the single instance is built; getOaidSync stops waiting once more than 5000 ms have
     * passed since then.
     */
    private long startTime = SystemClock.elapsedRealtime();

    public static class InstanceHolder {
        /**
         * The holder class loads on the first getInstance call, so the instance, its supplier and
         * its start time are all created then, once.
         */
        private static final OaidHelper INSTANCE = new OaidHelper();

        public static OaidHelper getInstance() {
            return INSTANCE;
        }
    }

    private OaidHelper() {
        supplier = SupplierFactory.create();
    }

    public static OaidHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 初始化获取 OAID
     *
     * @param context    上下文
     * @param callback   回调
     */
    public void init(Context context, EventBus callback) {
        if (supplier != null) {
            JsonFlattener.log(tag, "init supplier");
            supplier.init(context, callback);
        }
    }

    /**
     * 同步获取 OAID
     *
     * @return OAID
     */
    public String getOaidSync() {
        JsonFlattener.log(tag, "get oaid sync");
        if (supplier == null) {
            return null;
        }
        String id = supplier.getOaid();
        if (id != null) {
            return id;
        }
        // Past the 5000 ms window the null is returned at once, without polling.
        if (SystemClock.elapsedRealtime() - startTime > 5000) {
            return id;
        }
        // Wait budget in ms, spent in 50 ms steps: at 100 and 50 the loop sleeps and polls, and at
        // 0 it reads once more and returns, so the wait is about 100 ms at most.
        long t = 100L;
        while (true) {
            try {
                if (t <= 0) {
                    return supplier.getOaid();
                }
                // Once the supplier reports support, waiting stops and the current value is
                // returned after the loop, even if it is null.
                if (supplier.isSupported()) {
                    break;
                }
                Thread.sleep(50);
                String sync = supplier.getOaid();
                if (null != sync) {
                    return sync;
                }
            } catch (Throwable ex) {
                if (ex instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
            }
            // Throwables are swallowed, with the interrupt status kept, and an interrupted sleep
            // still uses up its share of the budget here.
            t = t - 50;
        }
        return supplier.getOaid();
    }
}
