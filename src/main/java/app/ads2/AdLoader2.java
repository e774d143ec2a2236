/*
 * Keeps at most one loaded ad per key in a static map that all instances share, and serves queued
 * requests in order. load and loadWithCallback add a PendingRequest to the key's waiter list and
 * call drainQueue. drainQueue takes the first waiter and does one of three things: it hands the
 * waiter the cached ad and then preloads another, it only signals success to an AdLoadCallback, or
 * it starts a load through the waiter's RequestSource. While a load runs, the loading flag holds
 * back waiters that find no cached ad. Each load callback clears the flag and drains again. The
 * static isFresh and lookup read the cache without consuming it.
 */
package app.ads2;

import ads.mediation.util.AdEcpmHelper;
import app.support.LogUtil;

import ads.sdk.AdLoadCallback;
import app.ads.model.EcpmResult;
import app.ad.codec.FogStrings;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdLoader2<TAd, TListener> {
    public static final String LOG_TAG = FogStrings.decryptString(new byte[]{}, new byte[]{});
    /**
     * Keyed by the formatted slot, posIndex and freqKey. Instances built with the same three
     * values share one entry, and nothing in this class removes entries.
     */
    private static final Map<String, CacheEntry> entries;
    private final String key;
    /**
     * Set only by close; once true, handing out a cached ad no longer triggers a preload.
     */
    private boolean closed;

    /**
     * The check and the put run under the map's lock, so a new instance never replaces an entry,
     * or a cached ad, that already exists for the key.
     */
    public AdLoader2(String slot, int posIndex, String freqKey) {
        this.key = String.format(FogStrings.decryptString(new byte[]{}, new byte[]{}), slot, posIndex, freqKey);
        this.closed = false;
        synchronized (entries) {
            if (!entries.containsKey(this.key)) {
                entries.put(this.key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    // Returns the shared entry for the key, dropping a cached ad that has expired.
    private CacheEntry getEntry(String key) {
        // Relies on the constructor having already put this key into the map.
        CacheEntry entry = entries.get(key);
        synchronized (entry) {
            // Only the ad is cleared; the timestamp stays as it was.
            if (isExpired(entry.timestamp)) {
                entry.value = null;
            }
        }
        return entry;
    }

    // Serves the next waiting request from the cache, or starts a load for it.
    private void drainQueue() {
        // Each call handles one waiter and then recurses for the next, so every waiter served
        // without a load deepens the call stack by one.
        CacheEntry entry = getEntry(this.key);
        LogUtil.logInfo(LOG_TAG, String.format(FogStrings.decryptString(new byte[]{}, new byte[]{}), this.key, FogStrings.decryptString(new byte[]{}, new byte[]{})));

        if (entry.waiters.size() == 0) {
            LogUtil.logInfo(LOG_TAG, String.format(FogStrings.decryptString(new byte[]{}, new byte[]{}), this.key, FogStrings.decryptString(new byte[]{}, new byte[]{})));
            return;
        }

        PendingRequest pending = (PendingRequest) entry.waiters.removeFirst();
        if (pending == null) return;

        if (entry.value != null) {
            // The callback form only reports success and leaves the ad cached for a later load()
            // caller; the next waiter is then served at once.
            if (pending.listener instanceof AdLoadCallback) {
                LogUtil.logInfo(LOG_TAG, String.format(FogStrings.decryptString(new byte[]{}, new byte[]{}), this.key, FogStrings.decryptString(new byte[]{}, new byte[]{})));
                ((AdLoadCallback) pending.listener).onSuccess();
                drainQueue();
                return;
            }

            LogUtil.logInfo(LOG_TAG, String.format(FogStrings.decryptString(new byte[]{}, new byte[]{}), this.key, FogStrings.decryptString(new byte[]{}, new byte[]{})));
            Object currentAd;
            // Taking and clearing the ad under the entry lock means two drains can never deliver
            // the same ad. If another drain took it first, this waiter goes back to the head and
            // no load is started.
            synchronized (entry) {
                currentAd = entry.value;
                entry.value = null;
            }
            if (currentAd == null) {
                entry.waiters.addFirst(pending);
                return;
            }

            pending.requestSource.deliver(currentAd, pending.listener);
            LogUtil.logInfo(LOG_TAG, String.format(FogStrings.decryptString(new byte[]{}, new byte[]{}), this.key, FogStrings.decryptString(new byte[]{}, new byte[]{})));
            // When closed, the loader skips the preload but still serves the rest of the queue.
            // Those waiters then find no cached ad and start their own loads.
            if (this.closed) {
                drainQueue();
                return;
            }

            // Preload the next ad after handing out the cached one.
            entry.setLoading(true);
            // No waiter is told about this preload's result, because the current waiter has
            // already been served. An ad that ShownKeyCache reports as shown is dropped, a failure
            // is only logged, and in every case the queue is drained again.
            pending.requestSource.request(new LoadCallback<TAd>() {
                @Override
                public void onSuccess2(String adId, TAd ad) {
                    entry.setLoading(false);
                    if (ShownKeyCache.isShown(ad)) {
                        LogUtil.logInfo(FogStrings.decryptString(new byte[]{}, new byte[]{}), String.format(FogStrings.decryptString(new byte[]{}, new byte[]{}), key, FogStrings.decryptString(new byte[]{}, new byte[]{}), FogStrings.decryptString(new byte[]{}, new byte[]{})));
                        drainQueue();
                    } else {
                        entry.value = ad;
                        entry.timestamp = System.currentTimeMillis();
                        LogUtil.logInfo(FogStrings.decryptString(new byte[]{}, new byte[]{}), String.format(FogStrings.decryptString(new byte[]{}, new byte[]{}), key, FogStrings.decryptString(new byte[]{}, new byte[]{})));
                        drainQueue();
                    }
                }

                @Override
                public void error(int code, String message) {
                    entry.setLoading(false);
                    LogUtil.logInfo(FogStrings.decryptString(new byte[]{}, new byte[]{}), String.format(FogStrings.decryptString(new byte[]{}, new byte[]{}), key, FogStrings.decryptString(new byte[]{}, new byte[]{}), message));
                    drainQueue();
                }
            });
            return;
        }

        synchronized (entry) {
            // The check and the setLoading call share one lock, so two drains cannot both start a
            // load here. The parked waiter is served by the drain that runs when the load
            // finishes.
            if (entry.loading) {
                entry.waiters.addFirst(pending);
                LogUtil.logInfo(LOG_TAG, String.format(FogStrings.decryptString(new byte[]{}, new byte[]{}), this.key, FogStrings.decryptString(new byte[]{}, new byte[]{})));
                return;
            }

            entry.setLoading(true);
        }

        LogUtil.logInfo(LOG_TAG, String.format(FogStrings.decryptString(new byte[]{}, new byte[]{}), this.key, FogStrings.decryptString(new byte[]{}, new byte[]{})));
        pending.requestSource.request(new LoadCallback<TAd>() {
            @Override
            public void onSuccess2(String adId, TAd ad) {
                entry.setLoading(false);
                // A load that returns an already-shown ad counts as a failure, and the waiter gets
                // error code -1.
                if (ShownKeyCache.isShown(ad)) {
                    String reason = String.format(FogStrings.decryptString(new byte[]{}, new byte[]{}), key, FogStrings.decryptString(new byte[]{}, new byte[]{}), FogStrings.decryptString(new byte[]{}, new byte[]{}));
                    if (pending.listener instanceof AdLoadCallback) {
                        ((AdLoadCallback) pending.listener).onError(-1, reason);
                    } else {
                        pending.requestSource.fail(-1, reason, pending.listener);
                    }
                    LogUtil.logInfo(FogStrings.decryptString(new byte[]{}, new byte[]{}), reason);
                    drainQueue();
                } else {
                    entry.value = ad;
                    entry.timestamp = System.currentTimeMillis();
                    // For example, a load() waiter is put back at the head, and the following
                    // drainQueue delivers the ad it just cached through the cached path, which
                    // also starts a preload.
                    if (pending.listener instanceof AdLoadCallback) {
                        ((AdLoadCallback) pending.listener).onSuccess();
                    } else {
                        entry.waiters.addFirst(pending);
                    }
                    LogUtil.logInfo(FogStrings.decryptString(new byte[]{}, new byte[]{}), String.format(FogStrings.decryptString(new byte[]{}, new byte[]{}), key, FogStrings.decryptString(new byte[]{}, new byte[]{})));
                    drainQueue();
                }
            }

            @Override
            public void error(int code, String message) {
                entry.setLoading(false);
                // After the waiter is told of the failure, the drain lets the next waiter try its
                // own load.
                if (pending.listener instanceof AdLoadCallback) {
                    ((AdLoadCallback) pending.listener).onError(code, message);
                } else {
                    pending.requestSource.fail(code, message, pending.listener);
                }

                LogUtil.logInfo(FogStrings.decryptString(new byte[]{}, new byte[]{}), String.format(FogStrings.decryptString(new byte[]{}, new byte[]{}), key, FogStrings.decryptString(new byte[]{}, new byte[]{}), message));
                drainQueue();
            }
        });
    }

    /**
     * Unlike getEntry, this neither locks nor clears an expired ad, and it uses a slightly tighter
     * age limit.
     */
    public static boolean isFresh(String slot, int posIndex, String freqKey) {
        String key = String.format(FogStrings.decryptString(new byte[]{}, new byte[]{}), slot, posIndex, freqKey);

        if (entries.containsKey(key)) {
            CacheEntry entry = entries.get(key);
            if (entry != null && entry.value != null && !isOlderThan(entry.timestamp, 3000)) {
                return true;
            }
        }

        return false;
    }

    /**
     * The result is true only for a fresh ad that is a ValueHolder, with the eCPM chosen by
     * AdEcpmHelper. In every other case it is false with a null value, and the ad stays cached
     * either way.
     */
    public static EcpmResult lookup(String slot, int posIndex, String freqKey) {
        EcpmResult result = null;
        String key = String.format(FogStrings.decryptString(new byte[]{}, new byte[]{}), slot, posIndex, freqKey);

        if (entries.containsKey(key)) {
            CacheEntry entry = entries.get(key);
            if (entry != null && entry.value != null && !isOlderThan(entry.timestamp, 3000)) {
                if (entry.value instanceof ValueHolder) {
                    String ecpm = AdEcpmHelper.getBestEcpm((ValueHolder) entry.value);
                    result = new EcpmResult(true, ecpm);
                }
            }
        }

        if (result == null) {
            result = new EcpmResult(false, null);
        }

        return result;
    }

    private static boolean isExpired(long timestamp) {
        // An ad is expired once it is more than 3,000,000 ms old.
        return isOlderThan(timestamp, 0);
    }

    private static boolean isOlderThan(long timestamp, int seconds) {
        // The limit is 3,000,000 minus the argument, in milliseconds. For example, an ad stored
        // 2,998,000 ms ago has not expired, since the limit is 3,000,000, but isFresh rejects it,
        // since the limit there is 2,997,000.
        return System.currentTimeMillis() - timestamp > 3000000 - seconds;
    }

    /**
     * Neither cancels a load in flight nor empties the queue.
     */
    public void close() {
        this.closed = true;
    }

    /**
     * The listener gets the ad through source.deliver or the failure through source.fail, and
     * never through calls made directly on it.
     */
    public void load(RequestSource<TAd, TListener> source, TListener listener) {
        PendingRequest pending = new PendingRequest(source, listener);
        getEntry(this.key).waiters.addLast(pending);
        drainQueue();
    }

    /**
     * The callback only learns success or failure. A successful ad stays cached for a later
     * load().
     */
    public void loadWithCallback(RequestSource<TAd, TListener> source, AdLoadCallback callback) {
        PendingRequest pending = new PendingRequest(source, callback);
        getEntry(this.key).waiters.addLast(pending);
        drainQueue();
    }

    static {
        // The constructor also locks this map, so that its check and put happen as one step.
        entries = new ConcurrentHashMap<>();
    }

    /**
     * value holds at most one ad, and timestamp records when that ad was stored or when the entry
     * was created. loading is true while a load started by drainQueue is running.
     */
    public static class CacheEntry<TAd> {
        private TAd value;
        private long timestamp;
        private boolean loading;
        private final LinkedList<PendingRequest> waiters;

        public CacheEntry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.loading = false;
            this.waiters = new LinkedList<>();
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

    /**
     * The listener is typed Object because it is either a TListener or an AdLoadCallback.
     * drainQueue uses instanceof to decide how to notify it.
     */
    public static class PendingRequest {
        private final Object listener;
        private final RequestSource requestSource;

        public PendingRequest(RequestSource requestSource, Object listener) {
            this.listener = listener;
            this.requestSource = requestSource;
        }
    }

    public interface LoadCallback<TAd> {
        void onSuccess2(String adId, TAd result);

        void error(int code, String message);
    }

    /**
     * request starts a load that reports back through the LoadCallback. deliver and fail pass a
     * result or an error on to a plain listener.
     */
    public interface RequestSource<TAd, TListener> {
        void request(LoadCallback<TAd> callback);

        void fail(int code, String message, TListener listener);

        void deliver(TAd result, TListener listener);
    }
}
