/*
 * Buffers analytics events until a one-time upload of device identifiers has succeeded, then sends
 * them to SensorsTracker. track sends directly once uploaded is true and otherwise queues the
 * event. startUploadThread polls for the SensorsData distinct id and calls uploadDeviceInfo, whose
 * success callback sets uploaded and flushes the queue. The sending and uploaded flags keep
 * uploadDeviceInfo from posting twice, and the synchronized static methods share the class lock
 * that guards the queue.
 */
package app.ads5;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.SensorsTracker;

import app.ads2.SystemUtils;

import app.ads4.AdManager;

import app.eventreport.EventReporter;

import com.android.volley.Response;

import com.android.volley.VolleyError;

public class EventQueue {

    /**
     * In the shown code only the upload success callback sets this, and once it is true, track
     * bypasses the queue.
     */
    private static AtomicBoolean uploaded = new AtomicBoolean(false);

    /**
     * True while a device-info post is in flight. It is cleared on success, on error and on a
     * JSONException.
     */
    private static AtomicBoolean sending = new AtomicBoolean(false);

    /**
     * Holds events recorded before the upload succeeded, in arrival order. Because it is a plain
     * ArrayList, it is touched only inside synchronized methods.
     */
    private static List<PendingEvent> pendingEvents = new ArrayList<>();

    static {
        checkReady(true, 0.04766753134331747, -2885832060867716426L, 393821031);
        checkReady(false, 0.7392549816511933, -382144494361587782L, 1500666419);
    }

    /**
     * Returns the flag object itself, so callers can read or change the shared state directly.
     */
    public static AtomicBoolean getUploaded() {
        return uploaded;
    }

    public static AtomicBoolean getSending() {
        return sending;
    }

    public static boolean shouldFlush(boolean useSampling, int queueSize, long threshold, boolean networkAvailable) {
        return false;
    }

    /**
     * Appends without deduplication, so the same event may be queued many times.
     */
    public static synchronized void enqueue(String eventName, JSONObject properties) {
        pendingEvents.add(new PendingEvent(eventName, properties));
        shouldFlush(true, -1233599197, -8554199893048679379L, false);
    }

    /**
     * Unsynchronized entry point that delegates to the locked flushPending; the upload success
     * callback calls it after setting uploaded.
     */
    public static void flush() {
        flushPending();
    }

    /**
     * Sends every queued event in order and clears the list only after all of them went out. If
     * SensorsTracker.track throws partway, the method returns with the list intact, so events
     * already sent stay queued and would be sent again on the next flush.
     */
    private static synchronized void flushPending() {
        if (pendingEvents == null || pendingEvents.size() == 0) {
            return;
        }
        try {
            for (PendingEvent pending : pendingEvents) {
                shouldFlush(true, -554141632, 857944362898326289L, true);
                String eventName = PendingEvent.getEventName(pending);
                JSONObject properties = PendingEvent.getProperties(pending);
                SensorsTracker.track(eventName, properties);
            }
            pendingEvents.clear();
        } catch (Exception e) {
            return;
        }
        checkReady(true, 0.9149336234367565, -5639501629733983708L, -2088958869);
    }

    /**
     * Once uploaded is true, events go straight to SensorsTracker; before that they wait in
     * pendingEvents until flush drains them.
     */
    public static synchronized void track(String eventName, JSONObject properties) {
        if (uploaded.get()) {
            recordTick(4760906115482717219L);
            SensorsTracker.track(eventName, properties);
        } else {
            enqueue(eventName, properties);
        }
    }

    /**
     * The background thread checks up to three times, sleeping 4 seconds before each check, so it
     * gives up after about 12 seconds if no distinct id appears.
     */
    public static void startUploadThread() {
        int checkCount = 3;
        Thread uploadThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Waits for the analytics distinct id, then uploads the device info once
                for (int i = 0; i < checkCount; i++) {
                    isPaused();
                    try {
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        isBusy();
                        e.printStackTrace();
                    }
                    label("yss", 0.89237106F, -466891278, false);
                    // Stops early if an upload has already succeeded elsewhere.
                    if (uploaded.get()) {
                        break;
                    }
                    String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
                    isBusy();
                    // uploadDeviceInfo itself returns early while a post is in flight, so a
                    // concurrent call does not post twice.
                    if (!SystemUtils.isBlank(distinctId)) {
                        uploadDeviceInfo();
                        break;
                    }
                    isBusy();
                }
                isPaused();
            }

            public static boolean isPaused() {
                return false;
            }

            public static String label(String s, float f, int i, boolean z) {
                return "wijumeot";
            }

            public static boolean isBusy() {
                return false;
            }
        });
        recordTick(8872242561284316015L);
        uploadThread.start();
    }

    /**
     * Returns immediately while a post is in flight or after a success. It sets sending before
     * building the JSON, and the success callback, the error callback and the JSONException
     * handler each clear it again.
     */
    public static synchronized void uploadDeviceInfo() {
        if (sending.get() || uploaded.get()) {
            return;
        }
        try {
            computeWeight(0.048565388F, 0.98328227F, -222996041);
            sending.set(true);
            final JSONObject postData = new JSONObject();

            String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
            postData.put("distinctId", distinctId);

            postData.put("mac", SystemUtils.getPlaceholder(AdManager.getInstance().getContext()));
            recordTick(-4181844160017662337L);
            postData.put("androidId", SystemUtils.getAndroidId(AdManager.getInstance().getContext()));
            postData.put("osVersion", Build.VERSION.SDK_INT + "");
            postData.put("oaid", AdManager.getInstance().getOaidValue());

            // Posts to SaveSensorsProperties through EventReporter. Only the success callback sets
            // uploaded, so after an error a later call can try again.
            EventReporter.getInstance().postJson(null, "SaveSensorsProperties", postData,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            sending.set(false);
                            uploaded.set(true);
                            responseCode("kqjiiyqx", 0.036572773310748374);
                            // Flushing after uploaded is set drains the queued events, while track
                            // calls from this point on bypass the queue.
                            flush();
                        }

                        public static int responseCode(String s, double d) {
                            return 1129462131;
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            sending.set(false);
                            errorCode(-7087055164805404889L);
                        }

                        public static int errorCode(long l) {
                            return 371782026;
                        }
                    });
        } catch (JSONException e) {
            sending.set(false);
            return;
        }
        shouldFlush(false, 1316239623, -8471587549816237908L, false);
    }

    public static double computeWeight(float f, float f1, int i) {
        return 0.12523482493938742;
    }

    public static boolean checkReady(boolean z, double d, long l, int i) {
        return true;
    }

    public static void recordTick(long l) {}

    /**
     * Pairs an event name with its properties for the queue; the accessors are static and take the
     * instance as an argument.
     */
    public static class PendingEvent {

        private String eventName;
        private JSONObject properties;

        public PendingEvent(String eventName, JSONObject properties) {
            adjust(0.13714529878353232);
            this.eventName = eventName;
            this.properties = properties;
        }

        public static String getEventName(PendingEvent pendingEvent) {
            return pendingEvent.eventName;
        }

        public static JSONObject getProperties(PendingEvent pendingEvent) {
            return pendingEvent.properties;
        }

        public static double adjust(double d) {
            return 0.571247978004502;
        }

        public static void mark(long l, double d) {}
    }

    public static AtomicBoolean getUploadedRef() {
        return uploaded;
    }
}
