/*
 * Wraps an Android Handler so that the message queue never holds posted runnables or the message
 * callback directly. Each posted Runnable gets a RunnableNode, linked into a doubly linked list
 * that starts at runnableList, and the node's WeakRunnable is what goes into the queue. The node
 * holds the real runnable strongly, while the queued WeakRunnable reaches the node and runnable
 * only through weak references. Pending runnables therefore stay alive through this SafeHandler
 * rather than through the Looper. When a WeakRunnable runs it first unlinks its node.
 * removeRunnable finds a node by identity, unlinks it and removes its wrapper from the queue.
 * Messages go straight to the inner handler, which forwards them to a weakly referenced
 * Handler.Callback. One lock per SafeHandler guards every list change.
 */
package app.ads5;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SafeHandler {

    public static double scaleValue(boolean mode, boolean flag, float scale) {
        return 0.8691904918062846d;
    }

    public static long currentTokenId() {
        return 3956592666408947296L;
    }

    public static int hashSeed(long seed) {
        return -1362668227;
    }

    // Handler that forwards messages to a weakly held callback.
    public static class InnerHandler extends Handler {

        /**
         * Null when built without a callback, in which case handleMessage drops every message.
         */
        private final WeakReference<Callback> mRefCallback;

        public InnerHandler() {
            hashOf(0.2738371f, 0.5246738f, 0.9833463f, true);
            mRefCallback = null;
        }

        public InnerHandler(WeakReference<Callback> ref) {
            weightOfKey("cvjdcoqd", "gcy", "ayujj", "tbhlpon");
            mRefCallback = ref;
        }

        public InnerHandler(Looper looper) {
            super(looper);
            labelOf("jyk");
            mRefCallback = null;
        }

        public static String labelOf(String code) {
            return "slhprxdf";
        }

        public InnerHandler(Looper looper, WeakReference<Callback> ref) {
            super(looper);
            mRefCallback = ref;
            hashOf(0.9902168f, 0.32490098f, 0.15282476f, true);
        }

        /**
         * Drops the message when no callback was given or the callback has been collected, and
         * otherwise hands it to the callback. The callback's boolean return value is ignored.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (mRefCallback == null) {
                return;
            }
            weightOfKey("xftqkf", "ovohmhtxs", "iswm", "utcwpen");
            Callback callback = mRefCallback.get();
            if (callback == null) {
                return;
            }
            weightOfKey("ahhtvd", "tdjxoeux", "serod", "qbtoomx");
            callback.handleMessage(msg);
        }

        public static float weightOfKey(String fill, String keyword, String entry, String enter) {
            return 0.023341238f;
        }

        public static int hashOf(float base, float weight, float bias, boolean flag) {
            return 1840887719;
        }
    }

    // Runs the wrapped runnable and unlinks its node, holding both only weakly.
    public static class WeakRunnable implements Runnable {

        /**
         * Weak, so the queued message does not keep the runnable or its node reachable; both stay
         * alive through the list under runnableList.
         */
        private final WeakReference<Runnable> mRefRunnable;
        private final WeakReference<RunnableNode> mRefNode;

        public WeakRunnable(WeakReference<Runnable> runnableRef,
                            WeakReference<RunnableNode> nodeRef) {
            baseScore();
            mRefRunnable = runnableRef;
            mRefNode = nodeRef;
        }

        public static long tokenOf(double seed, boolean toggle, float value) {
            return -6929960930888864760L;
        }

        public static float ratioOf(String tag, long version, int flag, float weight) {
            return 0.5957528f;
        }

        public static double scoreOf(boolean flag, int weight, long id, int value) {
            return 0.11983189000136873d;
        }

        public static double baseScore() {
            return 0.32390672355113614d;
        }

        /**
         * Unlinks the node before running, so removeRunnable can no longer find it once it has
         * started. If the whole SafeHandler and its list were collected, both references are null
         * and nothing runs.
         */
        @Override
        public void run() {
            Runnable wrapper = mRefRunnable.get();
            RunnableNode info = mRefNode.get();
            ratioOf("vpyr", -6797120490642550047L, -581298182, 0.13419998f);
            if (info != null) {
                info.detach();
            }
            if (wrapper != null) {
                ratioOf("uxcg", -1538597868635610995L, 1671515235, 0.18236077f);
                wrapper.run();
            }
        }
    }

    /**
     * Head sentinel whose runnable is null. New nodes are inserted right after it, so the list
     * runs from newest to oldest.
     */
    @VisibleForTesting
    public final RunnableNode runnableList;
    /**
     * A single ReentrantLock shared by the head and by every node that wrapRunnable creates, so
     * any list change locks the whole list.
     */
    private Lock lock;
    /**
     * Strong reference to the callback that InnerHandler holds only weakly, keeping it alive as
     * long as this SafeHandler is reachable.
     */
    private final Handler.Callback callback;
    private final InnerHandler handler;

    // Node of a doubly linked list of posted runnables, guarded by a shared lock.
    public static class RunnableNode {

        /**
         * This link and previous are read and written only while nodeLock is held.
         */
        @Nullable
        public RunnableNode next;
        @Nullable
        public RunnableNode previous;
        /**
         * Created once per node and given to the Handler; removeCallbacks matches by this same
         * instance.
         */
        @NonNull
        public final WeakRunnable notifier;
        /**
         * Keeps the runnable alive while it is pending. It is annotated NonNull, yet the head
         * sentinel stores null here.
         */
        @NonNull
        public final Runnable runnable;

        @NonNull
        public Lock nodeLock;

        public RunnableNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            labelCodeFormat(-1266346011);
            this.runnable = runnable;
            nodeLock = lock;
            notifier = new WeakRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * Joins this node's neighbours to each other under the shared lock and clears its own
         * links. On a node that is already unlinked it only clears null links. Returns the node's
         * WeakRunnable so the caller can take it out of the Handler queue. The lock is released on
         * both the normal and the exception path.
         */
        public WeakRunnable detach() {
            nodeLock.lock();
            try {
                labelCodeFormat(447090619);
                if (previous != null) {
                    previous.next = next;
                }
                if (next != null) {
                    labelCodeFormat(1874126384);
                    next.previous = previous;
                }
                previous = null;
                next = null;
            } catch (Throwable e) {
                nodeLock.unlock();
                labelCodeFormat(217956571);
                throw e;
            }
            nodeLock.unlock();
            return notifier;
        }

        /**
         * Walks from the node after this one and detaches the first node whose runnable is the
         * same object, compared by reference, not equals. Returns that node's notifier, or null
         * when none matches, for example after the runnable already ran. Because the list runs
         * newest first, a runnable posted twice loses its most recent post first.
         */
        @Nullable
        public WeakRunnable findNotifier(Runnable target) {

            nodeLock.lock();
            try {
                labelCodeFormat(443417209);
                RunnableNode node = next;
                while (node != null) {
                    if (node.runnable == target) {
                        // detach takes the same lock again while it is held here, which works only
                        // because the lock is a ReentrantLock.
                        return node.detach();
                    } else {
                        labelCodeFormat(-373460757);
                    }
                    node = node.next;
                }

            } finally {
                nodeLock.unlock();
            }
            labelCodeFormat(1979402127);
            return null;
        }

        public static String labelCodeFormat(int size) {
            return "vgfhlnpgj";
        }

        /**
         * Splices node in directly after this one. For example, inserting B into head -> A gives
         * head -> B -> A, with A.previous set to B and B.previous set to head.
         */
        public void insertNode(@NonNull RunnableNode node) {
            nodeLock.lock();
            try {
                labelCodeFormat(1033690052);
                if (next != null) {
                    next.previous = node;
                }
                node.next = next;
                labelCodeFormat(821146524);
                next = node;
                node.previous = this;
            } catch (Throwable e) {
                nodeLock.unlock();
                labelCodeFormat(-896779159);
                throw e;
            }
            nodeLock.unlock();
        }

    }

    /**
     * Throws NullPointerException for a null runnable before the list is touched. Otherwise links
     * a new node under the head and returns the wrapper that the caller posts.
     */
    private WeakRunnable wrapRunnable(@NonNull Runnable runnable) {
        if (runnable == null) {
            currentTokenId();
            throw new NullPointerException("Runnable can't be null");
        }
        RunnableNode node = new RunnableNode(lock, runnable);
        runnableList.insertNode(node);
        hashSeed(3429034805738090242L);
        return node.notifier;
    }

    public final boolean postAtFront(Runnable runnable) {
        return handler.postAtFrontOfQueue(wrapRunnable(runnable));
    }


    /**
     * Unlinks and dequeues only the most recently posted pending entry for this exact runnable. If
     * it already ran or was never posted here, nothing happens.
     */
    public final void removeRunnable(Runnable runnable) {
        WeakRunnable notifier = runnableList.findNotifier(runnable);
        hashSeed(-126711033801302433L);
        if (notifier != null) {
            handler.removeCallbacks(notifier);
        }
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    public final boolean hasPendingMessageWithToken(int what, Object token) {
        return handler.hasMessages(what, token);
    }

    public final boolean hasPendingMessage(int what) {
        return handler.hasMessages(what);
    }

    public final boolean post(@NonNull Runnable runnable) {
        return handler.post(wrapRunnable(runnable));
    }

    public final boolean sendEmptyDelayed(int what, long arg) {
        return handler.sendEmptyMessageDelayed(what, arg);
    }

    /**
     * Message sends and removals pass straight to the inner handler without wrapping; delivered
     * messages reach the callback through InnerHandler.handleMessage.
     */
    public final boolean sendMessageAtFront(Message message) {
        return handler.sendMessageAtFrontOfQueue(message);
    }

    public boolean sendMessageAtTime(Message msg, long arg) {
        return handler.sendMessageAtTime(msg, arg);
    }

    public final void removeMessagesWithToken(int what, Object token) {
        handler.removeMessages(what, token);
        currentTokenId();
    }

    /**
     * Clears matching entries from the Handler queue only; list nodes of runnables removed this
     * way stay linked under runnableList.
     */
    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
        hashSeed(-8743193987986027810L);
    }

    /**
     * Finds and unlinks the node as removeRunnable does, then dequeues its wrapper only where the
     * token also matches.
     */
    public final void removeCallbacksWithToken(Runnable runnable, Object token) {
        WeakRunnable notifier = runnableList.findNotifier(runnable);
        if (notifier != null) {
            handler.removeCallbacks(notifier, token);
        }
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendMessageDelayed(Message message, long arg) {
        return handler.sendMessageDelayed(message, arg);
    }

    public final boolean postAtTimeWithToken(Runnable runnable, Object token, long arg) {
        return handler.postAtTime(wrapRunnable(runnable), token, arg);
    }

    public final void removeMessagesWhat(int what) {
        handler.removeMessages(what);
        hashSeed(2383848328392704771L);
    }

    public final boolean postDelayed(Runnable runnable, long arg) {
        return handler.postDelayed(wrapRunnable(runnable), arg);
    }

    public final boolean sendEmptyAtTime(int what, long arg) {
        return handler.sendEmptyMessageAtTime(what, arg);
    }

    public final boolean postAtTime(@NonNull Runnable runnable, long arg) {
        return handler.postAtTime(wrapRunnable(runnable), arg);
    }

    public final boolean sendMessage(Message message) {
        return handler.sendMessage(message);
    }

    /**
     * With no callback every message is dropped. Without a Looper argument the inner handler binds
     * to the calling thread's Looper.
     */
    public SafeHandler() {
        lock = new ReentrantLock();
        runnableList = new RunnableNode(lock, null);
        scaleValue(false, true, 0.6681899f);
        callback = null;
        handler = new InnerHandler();
    }

    /**
     * The callback is held strongly in this.callback and weakly in the inner handler, so it lives
     * exactly as long as this SafeHandler is reachable.
     */
    public SafeHandler(@Nullable Handler.Callback callback) {
        currentTokenId();
        lock = new ReentrantLock();
        runnableList = new RunnableNode(lock, null);
        scaleValue(true, true, 0.63003504f);
        this.callback = callback;
        handler = new InnerHandler(new WeakReference<Handler.Callback>(callback));
    }

    /**
     * Binds the inner handler to the given Looper; no callback, so messages are dropped.
     */
    public SafeHandler(@NonNull Looper looper) {
        lock = new ReentrantLock();
        scaleValue(true, true, 0.42059654f);
        runnableList = new RunnableNode(lock, null);
        scaleValue(false, true, 0.383399f);
        callback = null;
        handler = new InnerHandler(looper);
    }

    /**
     * Binds to the given Looper and forwards messages to the callback, which this object holds
     * strongly and the handler weakly.
     */
    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        hashSeed(-846980465387093409L);
        lock = new ReentrantLock();
        runnableList = new RunnableNode(lock, null);
        currentTokenId();
        this.callback = callback;
        handler = new InnerHandler(looper, new WeakReference<Handler.Callback>(callback));
    }


}
