/*
 * Queues ad display requests per key and keeps at most one loaded ad per key in a map shared by
 * all instances, so preloaders built with the same unit code, format and user id share one queue
 * and one cached ad. request and requestWithCallback append to the queue's tail and call loadNext,
 * which serves the head. With a cached ad, loadNext either reports success or hands the ad to the
 * request's loader to show and then starts a preload. Without one, it starts a load unless one is
 * already running. Every load callback path calls loadNext again, so the queue keeps draining
 * until it is empty or waits on a load. Static helpers report whether a fresh ad is cached and its
 * best eCPM.
 */
package ads.interstitial;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import com.adsdk.library.core.model.EcpmResult;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.SimpleAdCallback;
import app.codec2.StringDecoder;
import app.support.LogUtil;

/**
 * 广告预加载器 — 按 key 缓存广告，并按队列依次处理请求：
 * 有缓存时直接展示并预加载下一条，无缓存时先加载。
 */
public class AdPreloader<TAd, TListener>
{

    /**
     * Callback for a single AdLoader.load2 call. Both implementations in loadNext clear the
     * entry's loading flag, store or drop the ad, and call loadNext again on every outcome.
     */
    public interface LoadCallback<TAd>
    {
        void onLoaded(String ecode, TAd ad);
        void onError2(int code, String msg);

        // 适配器以不同的名字报告加载成功，都转到 onLoaded
        default void onSuccess(String ecode, TAd ad)
        {
            onLoaded(ecode, ad);
        }

        default void onAdLoaded(String ecode, TAd ad)
        {
            onLoaded(ecode, ad);
        }
    }

    // 各适配器的展示与报错方法名不同，下面每个名字依次转到下一个，适配器实现其中之一即可
    public interface AdLoader<TAd, TListener>
    {
        /**
         * loadNext relies on this callback being called, since only the callback clears the
         * loading flag and advances the queue.
         */
        void load2(LoadCallback<TAd> callback);

        /**
         * loadNext only ever calls show. If no link is overridden, the chain ends in presentAd,
         * which does nothing, so nothing is shown.
         */
        default void show(TAd ad, TListener listener)
        {
            showAd(ad, listener);
        }

        default void showAd(TAd ad, TListener listener)
        {
            showLoadedAd(ad, listener);
        }

        default void showLoadedAd(TAd ad, TListener listener)
        {
            renderNativeAd(ad, listener);
        }

        default void renderNativeAd(TAd ad, TListener listener)
        {
            presentAd(ad, listener);
        }

        default void presentAd(TAd ad, TListener listener)
        {
        }

        /**
         * loadNext calls this only for listeners that are not SimpleAdCallback. The chain ends in
         * notifyFail, which does nothing unless overridden.
         */
        default void notifyError(int code, String msg, TListener listener)
        {
            reportError(code, msg, listener);
        }

        default void reportError(int code, String msg, TListener listener)
        {
            notifyFailure(code, msg, listener);
        }

        default void notifyFailure(int code, String msg, TListener listener)
        {
            notifyFail(code, msg, listener);
        }

        default void notifyFail(int code, String msg, TListener listener)
        {
        }
    }

    /**
     * Decoded once when the class loads and passed as the tag to loadNext's own log lines.
     */
    public static final String pending = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Pairs a queued listener with the loader that loads and shows for it. The callback is held as
     * Object because it may be a TListener or a SimpleAdCallback, and loadNext picks its path with
     * an instanceof check on it.
     */
    public static class PendingRequest
    {
        private final Object callback;
        private final AdLoader loader;

        public PendingRequest(AdLoader adLoader, Object cb)
        {
            this.callback = cb;
            this.loader = adLoader;
        }

        public static Object getCallback(PendingRequest request)
        {
            return request.callback;
        }

        public static AdLoader getLoader(PendingRequest request)
        {
            return request.loader;
        }
    }

    /**
     * Per-key state shared by every preloader with that key: the one cached ad (null when none),
     * the time it was stored, whether a load is in flight, and the FIFO of waiting requests.
     */
    public static class CacheEntry<TAd>
    {
        private TAd ad;
        /**
         * Set at creation and after each successful load. isExpired and isStale measure the ad's
         * age from this value.
         */
        private long timestamp;
        /**
         * True from the start of a load2 call until its callback runs. While it is true, loadNext
         * puts a request that needs a load back at the head instead of starting a second load.
         */
        private boolean loading;
        private final LinkedList<PendingRequest> queue;

        public CacheEntry(TAd ad, long ts)
        {
            this.ad = ad;
            this.timestamp = ts;
            this.loading = false;
            this.queue = new LinkedList<>();
        }

        public static long getTimestamp(CacheEntry entry)
        {
            return entry.timestamp;
        }

        public static Object getAd(CacheEntry entry)
        {
            return entry.ad;
        }

        public static LinkedList getQueue(CacheEntry entry)
        {
            return entry.queue;
        }

        public static long setTimestamp(CacheEntry entry, long timestamp)
        {
            return entry.timestamp = timestamp;
        }

        public static Object setAd(CacheEntry entry, Object ad)
        {
            return entry.ad = ad;
        }

        public static boolean isLoading(CacheEntry entry)
        {
            return entry.loading;
        }

        public void setLoading(boolean loading)
        {
            this.loading = loading;
        }
    }

    /**
     * Static, so entries outlive instances and are never removed here. The constructor locks on
     * the map while checking and inserting, so each key gets one entry.
     */
    private static Map<String, CacheEntry> entries = new ConcurrentHashMap<>();
    private final String key;
    private boolean cancelled;

    public AdPreloader(String adUnitCode, int adFormat, String userId)
    {
        // Formatted the same way as in getCacheInfo and isCached, so those static lookups find the
        // entry this instance creates.
        this.key = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adUnitCode, adFormat, userId);
        this.cancelled = false;
        synchronized (entries)
        {
            if (!entries.containsKey(key))
            {
                // A new entry starts with no ad; its timestamp is only read once an ad has been
                // stored.
                entries.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    public static String getKey(AdPreloader preloader)
    {
        return preloader.key;
    }

    /**
     * Returns (true, info) only when a non-expired ad is cached. info comes from getBestEcpm for
     * TTLoadBase or GMNativeAd ads and is null for any other ad type. In all other cases it
     * returns (false, null).
     */
    public static EcpmResult getCacheInfo(String adUnitCode, int adFormat, String userId)
    {
        String key = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adUnitCode, adFormat, userId);
        GMAdEcpmInfo gmAdEcpmInfo = null;
        EcpmResult result = null;
        if (entries.containsKey(key))
        {
            CacheEntry entry = entries.get(key);
            // Uses a 3000 ms margin, so here an ad counts as expired 2997000 ms after it was
            // stored, 3000 ms before takeEntry would drop it.
            if (entry != null && CacheEntry.getAd(entry) != null && !isExpired(CacheEntry.getTimestamp(entry), 3000))
            {
                if (CacheEntry.getAd(entry) instanceof TTLoadBase)
                {
                    gmAdEcpmInfo = ((TTLoadBase) CacheEntry.getAd(entry)).getBestEcpm();
                }
                else if (CacheEntry.getAd(entry) instanceof GMNativeAd)
                {
                    gmAdEcpmInfo = ((GMNativeAd) CacheEntry.getAd(entry)).getBestEcpm();
                }
                result = new EcpmResult(true, gmAdEcpmInfo);
            }
        }

        if (result == null)
        {
            result = new EcpmResult(false, null);
        }
        return result;
    }

    // 取出缓存项，已过期的广告先清掉
    private CacheEntry takeEntry(String key)
    {
        // Relies on the constructor having created the entry for this key. Stale ads are cleared
        // under the entry lock so loadNext never serves one.
        CacheEntry entry = entries.get(key);
        synchronized (entry)
        {
            if (isStale(CacheEntry.getTimestamp(entry)))
            {
                CacheEntry.setAd(entry, null);
            }
            return entry;
        }
    }

    public static void loadNextFor(AdPreloader preloader)
    {
        preloader.loadNext();
    }

    public static boolean isCached(String adUnitCode, int adFormat, String userId)
    {
        String key = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adUnitCode, adFormat, userId);
        if (entries.containsKey(key))
        {
            CacheEntry entry = entries.get(key);
            if (entry != null && CacheEntry.getAd(entry) != null)
            {
                // Example: an ad stored at t = 0. At t = 2998000 ms its age exceeds 3000000 - 3000
                // = 2997000, so this returns false, while isStale keeps the ad until its age
                // passes 3000000.
                if (!isExpired(CacheEntry.getTimestamp(entry), 3000))
                {
                    return true;
                }
            }
        }
        return false;
    }

    // 缓存时长超过 3000000ms 减去余量 subDuration 即视为过期
    private static boolean isExpired(long timestamp, int subDuration)
    {
        return System.currentTimeMillis() - timestamp > 3000000 - subDuration;
    }

    /**
     * Zero margin, so the ad is dropped only once its age exceeds the full 3000000 ms.
     */
    private static boolean isStale(long timestamp)
    {
        return isExpired(timestamp, 0);
    }

    private void loadNext()
    {
        // Clears a stale ad first, so the show branch below never uses an expired one.
        CacheEntry entry = takeEntry(key);
        LogUtil.logVerbose(pending, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        // Nothing is waiting, so the loop started by request or a callback ends here.
        if (CacheEntry.getQueue(entry).size() == 0)
        {
            LogUtil.logVerbose(pending, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        // The head is removed now. Each branch that cannot finish it puts it back with addFirst,
        // so it keeps its place ahead of later requests.
        PendingRequest head = (PendingRequest) CacheEntry.getQueue(entry).removeFirst();
        if (CacheEntry.getAd(entry) != null)
        {
            // A SimpleAdCallback request is only told that an ad is ready. The cached ad is not
            // consumed, and the next queued request is served at once against the same ad.
            if (PendingRequest.getCallback(head) instanceof SimpleAdCallback)
            {
                LogUtil.logVerbose(pending, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                ((SimpleAdCallback) PendingRequest.getCallback(head)).onSuccess();
                loadNext();
                return;
            }
            LogUtil.logVerbose(pending, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            Object select;
            // Reading and clearing the ad under the lock lets only one caller take it; a
            // concurrent caller sees null.
            synchronized (entry)
            {
                select = CacheEntry.getAd(entry);
                CacheEntry.setAd(entry, null);
            }

            if (select == null)
            {
                // The ad was taken between the check and the lock, so the request returns to the
                // head to wait for the next ad.
                CacheEntry.getQueue(entry).addFirst(head);
                return;
            }
            // Shown with the head's own loader and listener; the entry no longer holds this ad.
            PendingRequest.getLoader(head).show(select, PendingRequest.getCallback(head));
            LogUtil.logVerbose(pending, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));

            // After destroy, no preload starts. The loop moves on to the next queued request,
            // which will then need its own load.
            if (this.cancelled)
            {
                loadNext();
                return;
            }

            // 展示后预加载下一条
            entry.setLoading(true);
            // The preload uses the loader of the request just served. Its callback does not notify
            // that request, which already got its ad.
            PendingRequest.getLoader(head).load2(new LoadCallback<TAd>()
            {
                @Override
                public void onLoaded(String ecode, TAd ad)
                {
                    entry.setLoading(false);
                    // A duplicate is dropped and the entry stays empty, so the next request
                    // triggers a fresh load.
                    if (EcpmDeduplicator.isDuplicateEcpm(ad))
                    {
                        LogUtil.logVerbose(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdPreloader.getKey(AdPreloader.this), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                        loadNextFor(AdPreloader.this);
                    }
                    else
                    {
                        // Stores the new ad with a fresh timestamp so it is ready for the next
                        // request.
                        CacheEntry.setAd(entry, ad);
                        CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                        LogUtil.logVerbose(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdPreloader.getKey(AdPreloader.this), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                        loadNextFor(AdPreloader.this);
                    }
                }

                @Override
                public void onError2(int code, String msg)
                {
                    entry.setLoading(false);
                    LogUtil.logVerbose(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdPreloader.getKey(AdPreloader.this), StringDecoder.decrypt(new byte[]{}, new byte[]{}), msg));
                    loadNextFor(AdPreloader.this);
                }
            });
            return;
        }
        // No cached ad: start a load unless one is already in flight for this key.
        synchronized (entry)
        {
            // Another load is running. Every callback path of a load ends in loadNextFor, so this
            // request is served when that load finishes.
            if (CacheEntry.isLoading(entry))
            {
                CacheEntry.getQueue(entry).addFirst(head);
                LogUtil.logVerbose(pending, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                return;
            }
            // Set under the same lock as the check, so two callers cannot both start a load.
            entry.setLoading(true);
        }
        LogUtil.logVerbose(pending, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        // Unlike the preload above, this callback answers the waiting request itself.
        PendingRequest.getLoader(head).load2(new LoadCallback<TAd>()
        {
                @Override
                public void onLoaded(String ecode, TAd ad)
                {
                    entry.setLoading(false);

                    // The duplicate ad is discarded, and the request fails with code -1 through
                    // its callback or the loader's error chain.
                    if (EcpmDeduplicator.isDuplicateEcpm(ad))
                    {
                        String dupMsg = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdPreloader.getKey(AdPreloader.this), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        if (PendingRequest.getCallback(head) instanceof SimpleAdCallback)
                        {
                            ((SimpleAdCallback) PendingRequest.getCallback(head)).onError(-1, dupMsg);
                        }
                        else
                        {
                            PendingRequest.getLoader(head).notifyError(-1, dupMsg, PendingRequest.getCallback(head));
                        }
                        LogUtil.logVerbose(StringDecoder.decrypt(new byte[]{}, new byte[]{}), dupMsg);
                        loadNextFor(AdPreloader.this);
                        return;
                    }

                    // Stored in the entry rather than shown directly, so the show path in loadNext
                    // handles it.
                    CacheEntry.setAd(entry, ad);
                    CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                    // A SimpleAdCallback request only needs to know an ad is ready. It is
                    // completed here and the ad stays cached for later requests.
                    if (PendingRequest.getCallback(head) instanceof SimpleAdCallback)
                    {
                        ((SimpleAdCallback) PendingRequest.getCallback(head)).onSuccess();
                    }
                    else
                    {
                        // 放回队首，下一轮直接用缓存展示
                        CacheEntry.getQueue(entry).addFirst(head);
                    }
                    LogUtil.logVerbose(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdPreloader.getKey(AdPreloader.this), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                    // For a re-queued request, this call finds the cached ad with the request at
                    // the head and shows it through the first branch.
                    loadNextFor(AdPreloader.this);
                }

                @Override
                public void onError2(int code, String msg)
                {
                    // The error goes to this request only. Later requests stay queued, and the
                    // next one starts its own load through loadNextFor.
                    entry.setLoading(false);
                    if (PendingRequest.getCallback(head) instanceof SimpleAdCallback)
                    {
                        ((SimpleAdCallback) PendingRequest.getCallback(head)).onError(code, msg);
                    }
                    else
                    {
                        PendingRequest.getLoader(head).notifyError(code, msg, PendingRequest.getCallback(head));
                    }
                    LogUtil.logVerbose(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdPreloader.getKey(AdPreloader.this), StringDecoder.decrypt(new byte[]{}, new byte[]{}), msg));
                    loadNextFor(AdPreloader.this);
                }
        });
    }

    /**
     * Appends to the tail, so requests are served in arrival order except those put back at the
     * head, then drives the queue at once.
     */
    public void request(AdLoader<TAd, TListener> loader, TListener callback)
    {
        PendingRequest request = new PendingRequest(loader, callback);
        CacheEntry.getQueue(takeEntry(key)).addLast(request);
        loadNext();
    }

    /**
     * Only stops preloading after a show; queued requests and loads already started still
     * complete.
     */
    public void destroy()
    {
        this.cancelled = true;
    }

    /**
     * Same as request, except the request completes with onSuccess once an ad is cached, without
     * showing or consuming it.
     */
    public void requestWithCallback(AdLoader<TAd, TListener> loader, SimpleAdCallback callback)
    {
        PendingRequest request = new PendingRequest(loader, callback);
        CacheEntry.getQueue(takeEntry(key)).addLast(request);
        loadNext();
    }
}
