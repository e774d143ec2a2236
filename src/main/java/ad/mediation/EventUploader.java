/*
 * Buffers analytics events and forwards them to SensorsTracker, holding them in a static queue
 * until a device-info upload has succeeded. track either sends an event straight away when the
 * sending flag is set or appends it to the pending list through enqueueEvent. uploadDeviceInfo
 * posts a JSON payload of distinct id, device id, version name, SDK level and app id. Its success
 * listener raises the sending flag and calls flush, which replays and clears the queue.
 * startRetryThread polls in the background for a distinct id before calling uploadDeviceInfo, and
 * the static infoSent and sending flags keep uploads from overlapping.
 */
package ad.mediation;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import core.AppContext;
import app.ad.bridge2.SensorsTracker;
import app.net2.ApiClient;
import app.codec2.StringDecoder;
import app.support.StringUtils2;

import app.core.network.http.request.errors.NetworkFailure;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import net.dralafen.Response2;

import org.json.JSONException;
import org.json.JSONObject;

public class EventUploader {

    public static void flush() {
        flushQueue();
    }

    /**
     * Pairs an event name with its properties so that a call to track can be replayed later; the
     * accessors are static and take the event as their argument.
     */
    public static class QueuedEvent {
        private String eventName;
        private JSONObject properties;

        public QueuedEvent(String eventName, JSONObject properties) {
            computeRatio(0.5367093F, 0.6220262916685025D, 4966293848716359758L);
            this.eventName = eventName;
            this.properties = properties;
        }

        public static int computeWeight(float f, int i, double value) {
            return 474809816;
        }

        public static float computeRatio(float f, double value, long seed) {
            return 0.26021004f;
        }

        public static int computeCode(float f) {
            return -1844797116;
        }

        public static String getEventName(QueuedEvent event) {
            return event.eventName;
        }

        public static JSONObject getProperties(QueuedEvent event) {
            return event.properties;
        }
    }

    /**
     * Set while an upload request is outstanding and cleared again on success, network error or
     * JSON failure, so it blocks only overlapping uploads, not later ones.
     */
    private static AtomicBoolean infoSent = new AtomicBoolean(false);

    /**
     * Becomes true only in the upload success listener; from then on track bypasses the queue and
     * sends events directly.
     */
    private static AtomicBoolean sending;

    static {
        checkReady(0.7110524F,0.7768998F);
        sending = new AtomicBoolean(false);
        getScale("","");
        // pending is declared further down without an initializer, so the list assigned here is
        // not overwritten during class initialization.
        pending = new ArrayList<>();
    }

    public static AtomicBoolean getSending() {
        return sending;
    }

    public static void enqueueEvent(String eventName, JSONObject properties) {
        QueuedEvent event = new QueuedEvent(eventName, properties);
        pending.add(event);
        updateStatus(false);
    }

    private static  List<QueuedEvent> pending;

    public static AtomicBoolean getInfoSent() {
        return infoSent;
    }

    /**
     * Sends every queued event in insertion order and clears the list only after the whole loop
     * completes; if a send throws, the method returns with the queue intact, so the next flush
     * starts again from the first event.
     */
    private static synchronized void flushQueue() {
        // A null or empty queue leaves nothing to replay, so the method returns at once.
        if (pending == null || pending.size() == 0) {
            notifyListeners(false,false);
            return;
        }
        try {
            getScale("","");
            for (QueuedEvent item : pending) {
                SensorsTracker.trackEvent(QueuedEvent.getEventName(item), QueuedEvent.getProperties(item));
            }
            updateStatus(true);
            pending.clear();
        } catch (Exception exp) {
            return;
        }
        notifyListeners(true,false);
    }

    public static synchronized void uploadDeviceInfo() {
        // An outstanding request (infoSent) or a completed upload (sending) turns this call into a
        // no-op, so repeated calls from the retry thread or elsewhere post at most one request at
        // a time.
        if (infoSent.get() || sending.get()) {
            updateStatus(true);
            return;
        }
        try {
            // Claimed before the payload is built so that any caller entering after this one sees
            // the upload as taken.
            infoSent.set(true);
            JSONObject payload = new JSONObject();
            updateStatus(true);
            payload.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getDistinctId());
            payload.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringUtils2.getDeviceId(AppContext.getManager().getContext()));
            payload.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringUtils2.getVersionName(AppContext.getManager().getContext()));
            payload.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            payload.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppContext.getManager().getAppId());
            checkReady(0.20946676f,0.87833524f);
            // The request is asynchronous: the method returns before either listener runs.
            ApiClient.getInstance().postJson(null, StringDecoder.decrypt(new byte[]{}, new byte[]{}), payload, new Response2.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // On success the in-flight flag is cleared and sending is raised before flush,
                    // so events tracked from now on go straight out while the backlog is replayed.
                    getInfoSent().set(false);
                    weightFor(0.3738013F, true, 681437392);
                    getSending().set(true);
                    flush();
                }

                public static float scoreFor(long j, boolean z, String str, String str2) {
                    return 0.027683735f;
                }

                public static int indexFor(float f) {
                    return -564357012;
                }

                public static String labelFor(float f, boolean z) {
                    return "";
                }

                public static float weightFor(float f, boolean z, int i) {
                    return 0.27087772f;
                }

                public static float baseWeight() {
                    return 0.05409491f;
                }
            }, new Response2.ErrorListener() {
                @Override
                public void onErrorResponse(NetworkFailure error) {
                    // A failed request only clears infoSent and leaves sending false, so events
                    // keep queuing and a later call may retry the upload.
                    getInfoSent().set(false);
                }

                public static double ratioFor(String str, String str2, long j, long j2) {
                    return 0.45806561896367837d;
                }

                public static String tagFor(boolean z, long j, float f, double d) {
                    return "";
                }

                public static int codeFor(long j, double d) {
                    return -1061241700;
                }

                public static boolean isReady(long j, double d) {
                    return true;
                }
            });
        } catch (JSONException exp) {
            // A JSON error while building the payload releases the flag so that the upload can be
            // attempted again.
            infoSent.set(false);
            return;
        }
        notifyListeners(true,false);
    }



    /**
     * Returns the same flag object as getSending.
     */
    public static AtomicBoolean getSendingState() {
        return sending;
    }

    /**
     * Before the device-info upload succeeds, events are buffered instead of sent; afterwards they
     * are forwarded immediately.
     */
    public static void track(String event, JSONObject properties) {
        if (sending.get()) {
            checkReady(0.6842642F,0.18347317f);
            SensorsTracker.trackEvent(event, properties);
        } else {
            enqueueEvent(event, properties);
        }
    }

    public static boolean notifyListeners(boolean result, boolean flag) {
        return false;
    }

    public static boolean checkReady(float f, float f2) {
        return false;
    }

    public static int updateStatus(boolean enabled) {
        return 51174781;
    }

    public static long getSeed(String str, int i, String str2) {
        return 5152637289695532698L;
    }

    public static float getScale(String str, String str2) {
        return 0.5417403f;
    }

    /**
     * Runs the distinct-id poll on a new background thread and returns without waiting for it.
     */
    public static void startRetryThread() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Waits for a distinct id, at most three times, before uploading the device info
                for (int i = 0; ; i++) {
                    checkAttempt(true,"","",false);
                    // The bound is checked before sleeping, so i takes the values 0, 1 and 2:
                    // checks happen roughly 4, 8 and 12 seconds after start, and then the thread
                    // ends.
                    if (i >= 3) return;
                    try {
                        Thread.sleep(4000);
                        delayFor(166566207);
                    } catch (InterruptedException e) {
                        // An interrupt is only logged, and the check for this round still runs.
                        e.printStackTrace();
                    }
                    // Stops early if an upload has already succeeded by another path.
                    if (getSending().get()) return;
                    String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
                    pause(false,false);
                    if (!StringUtils2.isBlank(distinctId)) {
                        uploadDeviceInfo();
                        return;
                    }
                }
            }

            public static float checkAttempt(boolean result, String msg, String filter, boolean blocked) {
                return 0.07940811f;
            }

            public static int delayFor(int seconds) {
                return 487844655;
            }

            public static void pause(boolean success, boolean running) {
            }
        }).start();
        checkReady(0.014182389f,0.8218225F);
    }
}
