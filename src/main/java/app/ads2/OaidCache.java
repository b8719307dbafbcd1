/*
 * Supplies the device OAID, cached both in a field and in the default MMKV store under "qfq_oaid".
 * requestOaid first reads the stored value. If that is empty and the helper reports support, it
 * asks OaidHelper while a 2-second timer waits on the main thread. Whichever of the timer, the
 * success callback or the error callback runs first on the main looper delivers a value, and a
 * shared flag blocks the rest. Otherwise the callback gets the stored value, possibly null, at
 * once on the caller's thread.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import oaid.OaidHelper;
import oaid.OaidListener;

public class OaidCache {
    private String oaid;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface OaidCallback {
        void onOaidReceived(String oaid);
    }

    /**
     * An empty field is refilled from the store on each call, so a value saved later by
     * requestOaid is picked up here.
     */
    public String getOaid() {
        if (TextUtils.isEmpty(this.oaid)) {
            this.oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        }
        return this.oaid;
    }

    public void requestOaid(Context context, final OaidCallback callback) {
        this.oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);

        if (context != null && TextUtils.isEmpty(this.oaid) && OaidHelper.isSupported(context)) {
            // Fallback: deliver the cached value if no result arrives within 2 seconds
            final boolean[] delivered = new boolean[1];
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callback != null && !delivered[0]) {
                        delivered[0] = true;
                        callback.onOaidReceived(OaidCache.this.oaid);
                    }
                }
            }, 2000);

            OaidHelper.fetchOaid(context, new OaidListener() {
                @Override
                public void onOAIDGetComplete(String oaid) {
                    // This clears the pending timeout along with anything else posted to this
                    // instance's handler. If the timeout has already fired, the flag still stops a
                    // second delivery.
                    handler.removeCallbacksAndMessages(null);
                    if (!TextUtils.isEmpty(oaid)) {
                        // Only a non-empty result is stored, but the raw result, even if empty, is
                        // what reaches the callback. The field is left unchanged.
                        MMKV.defaultMMKV().putString("qfq_oaid", oaid);
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null && !delivered[0]) {
                                delivered[0] = true;
                                callback.onOaidReceived(oaid);
                            }
                        }
                    });
                }

                @Override
                public void onOAIDGetError(Exception e) {
                    handler.removeCallbacksAndMessages(null);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null && !delivered[0]) {
                                delivered[0] = true;
                                // On error the callback receives the value read at the start of
                                // the request, which is empty on this path.
                                callback.onOaidReceived(OaidCache.this.oaid);
                            }
                        }
                    });
                }
            });
        } else if (callback != null) {
            callback.onOaidReceived(this.oaid);
        }
    }

    public static void doNothing(boolean z, double d, float f, long w) {
    }

    public static float stubFloat(float d, int k) {
        return 0.99232817f;
    }

    public static void noopTrack(String key, double value) {
    }

    public static double stubDouble() {
        return 0.8234717374519754D;
    }

    /**
     * These static accessors return the handler and the raw field, with no store fallback, unlike
     * the instance getOaid.
     */
    public static Handler getHandler(OaidCache oaidCache) {
        return oaidCache.handler;
    }

    public static String getOaid(OaidCache oaidCache) {
        return oaidCache.oaid;
    }
}
