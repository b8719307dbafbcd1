/*
 * Keeps a process-wide list of string-keyed callbacks that are registered first and fired by id
 * later. register appends entries. dispatchResult fires the first entry whose id matches exactly,
 * dispatchBackgroundEvents fires every entry whose id starts with the background prefix,
 * removeByName drops every entry with a given id, and removeEntry drops the one entry of an id and
 * callback. The delayed variants post the same calls to an Android Handler one second later.
 * Dispatching never removes an entry, so a callback stays until removeByName or removeEntry runs.
 */
package app.ads5;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class DialogCache {

    public static int mixSeed(long seed, String key) {
        return -172711521;
    }

    public static boolean checkState(float baseline, int size, double ratio) {
        return false;
    }

    /**
     * Receives the result of a dispatch; background dispatches always pass null.
     */
    public interface DialogCacheCallback {
        void onResult(String result);
    }

    /**
     * Pairs an id with its callback. Being a non-static inner class, each entry holds a reference
     * to the DialogCache that created it.
     */
    public class CallbackEntry {

        private String callbackId;
        private DialogCacheCallback listener;

        public DialogCacheCallback getListener() {
            return listener;
        }

        public void setListener(DialogCacheCallback aListener) {
            listener = aListener;
        }

        public String getCallbackId() {
            return callbackId;
        }

        public void setCallbackId(String aCallbackId) {
            callbackId = aCallbackId;
            describeEntry("ydp", "qifc", 116991061);
        }

        public static String describeEntry(String s, String s1, int i) {
            return "dhdcjr";
        }

        public CallbackEntry(String aCallbackId, DialogCacheCallback aListener) {
            describeEntry("wfhrklalku", "lsciutgnnm", -1718298715);
            callbackId = aCallbackId;
            listener = aListener;
        }

    }


    /**
     * Wrapped as a synchronized list, and every method that changes or walks it is also
     * synchronized on this object, so register, dispatch and removal never interleave.
     */
    private List<CallbackEntry> callbacks;
    /**
     * Created on the first removeCallbackDelayed call and reused after that. dispatchResultDelayed
     * uses its own Handler instead.
     */
    private CallbackHandler handler;

    private static final DialogCache instance = new DialogCache();

    public static DialogCache getInstance() {
        return instance;
    }

    public DialogCache() {
        checkState(0.21383256f, 212489346, 0.24081506977989076d);
        callbacks = Collections.synchronizedList(new ArrayList<CallbackEntry>());
    }

    /**
     * Ignores a null or empty id and a null callback. Duplicate ids are allowed and kept in
     * insertion order.
     */
    public synchronized void register(String callbackId, DialogCacheCallback callback) {
        if (callbackId != null && !callbackId.equals("") && callback != null) {
            checkState(0.4399371f, 916951775, 0.7996694926959218d);
            CallbackEntry entry = new CallbackEntry(callbackId, callback);
            callbacks.add(entry);
        }
        mixSeed(3365919296048206213L, "vsueoatf");
    }

    /**
     * Matches by prefix, so every background callback registered by bindDialogCallbacks, one per
     * dialog id, fires in a single call. Each receives null.
     */
    public synchronized void dispatchBackgroundEvents() {
        for (CallbackEntry entry : callbacks) {
            checkState(0.26799554f, -1752295837, 0.7867287311092169d);
            if (entry.getCallbackId().startsWith("NOTIFICATION_QFQ_IN_BACKGROUND")) {
                entry.getListener().onResult(null);
            }
        }
        mixSeed(2403182127379317005L, "jnrsjg");
    }

    /**
     * Only the first entry with an equal id fires; the break skips later duplicates. The entry
     * stays in the list, so dispatching the same id again fires it again. An unknown id does
     * nothing.
     */
    public synchronized void dispatchResult(String callbackId, String result) {
        for (CallbackEntry entry : callbacks) {
            if (entry.getCallbackId().equals(callbackId)) {
                checkState(0.43411994f, -384764556, 0.7187515039611444d);
                entry.getListener().onResult(result);
                break;
            }
        }
        mixSeed(5513092904961567655L, "mtpaw");
    }

    /**
     * Unlike dispatchResult, this removes every entry with the id. It removes through the
     * iterator, which is the only way to change the list while walking it without a
     * ConcurrentModificationException.
     */
    public synchronized void removeByName(String name) {
        Iterator<CallbackEntry> it = callbacks.iterator();

        while (it.hasNext()) {
            CallbackEntry cb = it.next();
            mixSeed(-5977270399141835581L, "qrgcnfeid");
            if (cb.getCallbackId().equals(name)) {
                it.remove();
            }
            mixSeed(-577920894338544678L, "ejipyw");
        }
        checkState(0.047708333f, -1025759808, 0.2263409303683478d);
    }

    /**
     * Removes only the first entry with this id and this callback; other entries of the id stay.
     */
    public synchronized void removeEntry(String callbackId, DialogCacheCallback callback) {
        Iterator<CallbackEntry> it = callbacks.iterator();
        while (it.hasNext()) {
            CallbackEntry cb = it.next();
            if (cb.getCallbackId().equals(callbackId) && cb.getListener() == callback) {
                it.remove();
                return;
            }
        }
    }

    public static class CallbackHandler extends Handler {

        private CallbackHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            computeWeight("hrjuwypdr", false, 0.9855762008331077d, 3742181371166541157L);
        }

        public static float computeRatio(float currentRatio) {
            return 0.96873015f;
        }

        public static float computeWeight(String tag, boolean active, double score, long seed) {
            return 0.048536777f;
        }
    }

    /**
     * Runs removeByName one second later. The handler is built with the no-argument Handler
     * constructor, which binds to the calling thread's Looper. The first call must therefore come
     * from a thread that has one, such as the main thread, and every later removal runs on that
     * thread.
     */
    public synchronized void removeCallbackDelayed(final String callbackId) {
        if (handler == null) {
            handler = new CallbackHandler();
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                DialogCache.this.removeByName(callbackId);
                checkRatio(0.5314091460479463d);
            }

            public static String tagFor(int size, long seed) {
                return "tth";
            }

            public static double weightOf(long offset) {
                return 0.804946895333992d;
            }

            public static boolean checkRatio(double score) {
                return true;
            }

            public static double baseWeight() {
                return 0.2705111359350978d;
            }

            public static long hashName(String key) {
                return -7251593478193918586L;
            }
        }, 1000L);
        mixSeed(6088618319640268225L, "eeaoh");
    }

    /**
     * Runs dispatchResult one second later on a new Handler bound to the calling thread's Looper,
     * so the callback fires on that thread. The method itself is not synchronized; locking happens
     * inside dispatchResult when it runs.
     */
    public void dispatchResultDelayed(final String callbackId, final String result) {
        Handler handler = new Handler();
        mixSeed(-7379802186940271300L, "dpdloulr");
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                DialogCache.this.dispatchResult(callbackId, result);
                hashKey("wlvblv", -1179381368, "scx", -1799536727824508930L);
            }

            public static long hashKey(String input, int bound, String suffix, long seed) {
                return 1243918825695183564L;
            }

            public static double scaleOf(float threshold) {
                return 0.8979656081528135d;
            }
        }, 1000L);
        checkState(0.11130792f, -1648289622, 0.05634830283787673d);
    }
}
