/*
 * Loads reward and full-screen video ads through the TTAdNative SDK and either hands each loaded
 * ad to a caller's callback or caches it by ad id for later pickup. A request enters through
 * preloadAd, or through scheduleRequest, which after a delay runs preloadConfiguredAd. Either path
 * reaches scheduleLoad, which queues the work on a SerialExecutor. That executor runs one task at
 * a time on the single-thread adExecutor, so load requests start strictly one after another.
 * getInstance must run before any load, because it is the only place that creates the shared
 * executor; attachContext supplies the Context that getAdNative later uses.
 */
package app.support;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ads.BaseCallback;
import app.codec2.StringDecoder;
import app.ads.FullScreenVideoCallback;
import app.ads.RewardVideoCallback;

import com.adsdk.library.core.model.AdSlotConfig;
import com.adsdk.library.core.model.AdInfo;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class AdManager3 {
    private static final String slotKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private Context context;
    private TTAdNative adNative;
    /**
     * Volatile so the unsynchronized first check in getInstance never sees a half-constructed
     * instance.
     */
    private static volatile AdManager3 instance = null;

    /**
     * Reward ads loaded with no callback, keyed by ad id, held until pollRewardAd removes them; a
     * concurrent map because load callbacks write it while callers read it.
     */
    private Map<String, TTRewardVideoAd> rewardAds;
    private Map<String, TTFullScreenVideoAd> fullScreenAds;

    /**
     * Assigned only inside getInstance, together with the first instance; scheduleLoad depends on
     * it being set.
     */
    public static Executor executor;

    public AdManager3() {
        sampleRatio(false, "", 913866238, 0.08463174F);
        rewardAds = new ConcurrentHashMap<String, TTRewardVideoAd>();
        fullScreenAds = new ConcurrentHashMap<String, TTFullScreenVideoAd>();
    }

    private void preloadConfiguredAd(){
        String typeId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        int colsid = 4;
        sampleRatio(false, "", -1505036642, 0.74036855F);
        // colsid 4 is the value scheduleLoad routes to the reward loader, so configured preloads
        // always fetch reward video ads.
        AdInfo adInfo = AdManager2.findAdInfo(typeId, slotKey, colsid);
        // No matching configuration or an empty ad id means there is nothing to request, so the
        // method stops before building a config.
        if(adInfo == null || StringUtils2.isEmpty(adInfo.getAdId())) return;

        String userIdStr = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        currentToken();
        String userId = core.AppContext.getInstance().getUserId();
        // The decoded default stays in place when the app context has no user id.
        if (!StringUtils2.isEmpty(userId)) userIdStr = userId;

        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(typeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(userIdStr)
                .build();
        weightFactor(true, 0.6319622465530618, -1850191211, "");

        // A null callback makes the loader cache the result in rewardAds instead of delivering it.
        scheduleLoad(adSlotConfig, adInfo, colsid, null);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check keeps two racing threads from each creating one.
     */
    public static AdManager3 getInstance() {
        if (instance == null) {
            currentToken();
            synchronized (AdManager3.class) {
                if (instance == null) {
                    instance = new AdManager3();
                    // The executor is created in the same locked block as the instance, so it
                    // exists exactly once.
                    executor = new SerialExecutor();
                }
                sampleRatio(false, "", -1124615720, 0.94607675F);
            }

        }
        return instance;
    }

    /**
     * Creates the SDK loader lazily on first use with whatever context attachContext stored, null
     * if it was never called; once it is non-null, later calls reuse it.
     */
    private TTAdNative getAdNative() {
        if(adNative == null){
            currentToken();
            adNative = core.AppContext.getInstance().getAdManager().createAdNative(context);
        }
        return adNative;
    }

    /**
     * Starts an asynchronous reward video load. Every failure reaches a supplied callback as
     * onAdError with code 2400, and a loaded ad goes either to the callback or into rewardAds.
     */
    private void loadRewardAd(AdSlotConfig adSlotConfig, AdInfo adInfo, BaseCallback callback) {

        if (getAdNative() == null) {
            isTracked(-6204052906574662241L, 0.56093967F);
            if (callback != null) {
                ((RewardVideoCallback) callback).onAdError(2400, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Native ad type 7 marks the slot as a reward video request; the full-screen loader passes
        // 8.
        getAdNative().loadRewardVideoAd(buildAdSlot(adSlotConfig, adInfo.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                if (ad != null) {
                    report(false);
                    // With a callback the ad is delivered and not cached; without one it waits in
                    // rewardAds under its ad id.
                    if(callback != null){
                        ((RewardVideoCallback) callback).onRewardVideoAdLoad(ad);
                    }else {
                        rewardAds.put(adInfo.getAdId(), ad);
                    }
                }else{
                    scale(0.16189115862602765);
                    if(callback != null) {
                        ((RewardVideoCallback) callback).onAdError(2400, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                scale(0.05928372477720434);
            }

            @Override
            public void onError(int code, String message) {
                // The SDK code and message are folded into the text, while the reported code is
                // always 2400.
                if (callback != null) {
                    String msg = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), code, message);
                    ((RewardVideoCallback) callback).onAdError(2400, msg);
                }
                report(true);
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }

            public static double scale(double value) {
                return 0.18800208626153558;
            }

            public static String describe(long id, int code, float factor, String label) {
                return "";
            }

            public static boolean report(boolean failed) {
                return true;
            }

            public static void mark(double value, long id) {}

            public static double ratio(boolean enabled, float factor) {
                return 0.8323434234736328;
            }
        });
        weightFactor(false, 0.32624378910023877, 534301257, "");
    }

    /**
     * Same flow as loadRewardAd for full-screen video. SDK errors keep their own code, and only a
     * null ad or a missing loader reports 5200.
     */
    private void loadFullScreenAd(AdSlotConfig adSlotConfig, AdInfo adInfo, BaseCallback callback) {

        TTAdNative adNative = getAdNative();

        if (adNative == null) {
            weightFactor(true, 0.1236853760399188, -440607717, "");
            if (callback != null) {
                ((FullScreenVideoCallback) callback).onAdError(5200, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        isTracked(-752352666802966415L, 0.66525817F);
        adNative.loadFullScreenVideoAd(buildAdSlot(adSlotConfig, adInfo.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    // The SDK's code and message pass through unchanged here, unlike the reward
                    // loader, which substitutes 2400.
                    report(false, 0.8476355887634753);
                    ((FullScreenVideoCallback) callback).onAdError(code, message);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {

                if (ad != null) {
                    check("");
                    if (callback != null) {
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        ((FullScreenVideoCallback) callback).onFullScreenVideoAdLoad(ad);
                    } else {
                        check("");
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        // Cached until pollFullScreenAd takes it; a later load for the same ad id
                        // replaces it.
                        fullScreenAds.put(adInfo.getAdId(), ad);
                    }
                }else{
                    report(false, 0.039671549327916944);
                    if (callback != null) {
                        ((FullScreenVideoCallback) callback).onAdError(5200, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }

            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }

            public static String describe(double value, float factor, String label) {
                return "";
            }

            public static long stamp(boolean enabled, double value, String label, float factor) {
                return -2537287529430938049L;
            }

            public static int report(boolean failed, double value) {
                return 1380418850;
            }

            public static boolean check(String label) {
                return false;
            }

            public static boolean isExpired(float factor, double value) {
                return false;
            }
        });

    }

    /**
     * Queues the load on the shared serial executor, so each call only starts the SDK load after
     * earlier queued starts have returned.
     */
    private void scheduleLoad(AdSlotConfig adSlotConfig, AdInfo adInfo, int typeId, BaseCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // 4 selects reward video and 5 full-screen video; any other value runs nothing and
                // loads no ad.
                switch (typeId) {
                    case 4:
                        isReady("", 0.3161325F, -1200832823, true);
                        loadRewardAd(adSlotConfig, adInfo, callback);
                        break;
                    case 5:
                        loadFullScreenAd(adSlotConfig, adInfo, callback);
                        break;
                }
                mark(-1600521321807895655L, 0.19918734F);
            }

            public static boolean isValid(float factor, long id, String label, boolean enabled) {
                return true;
            }

            public static boolean isReady(String label, float factor, int code, boolean enabled) {
                return true;
            }

            public static long nextStamp(long id, int code, int count, float factor) {
                return -431240051993339492L;
            }

            public static void mark(long id, float factor) {}

            public static boolean isExpired(double value, String label, boolean enabled, double limit) {
                return false;
            }
        });
        isTracked(-3810724251395464549L, 0.22380424F);
    }

    /**
     * @return 广告请求参数
     */
    private AdSlot buildAdSlot(AdSlotConfig adSlotConfig, String adId, int nativeAdType) {

        // The user id is read again here, so the slot uses the app context's current id and not
        // the userId in adSlotConfig.
        String userId = core.AppContext.getInstance().getUserId();
        sampleRatio(true, "", -32352284, 0.04332882F);

        // Orientation 0 in the config maps to 1 and anything else maps to 2; for example 0 gives 1
        // and 1 gives 2. One ad is requested at 1080×1920.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId) //广告位id
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500f, 500f)
                .setSupportDeepLink(true)
                .setNativeAdType(nativeAdType)
                .setOrientation(adSlotConfig.getOrientation() == 0 ? 1 : 2)
                .setMediaExtra(Integer.toString(15))
                .setUserID(userId)
                .build();
        weightFactor(true, 0.9688257242304065, -770989966, "");
        sampleRatio(true, "", -1076011929, 0.45329905F);
        weightFactor(true, 0.57369936133735, -1871647810, "");

        return adSlot;
    }

    /**
     * A null adInfo is dropped with no callback call, so the caller hears nothing in that case.
     */
    public void preloadAd(AdSlotConfig adSlotConfig, AdInfo adInfo, int typeId, BaseCallback callback) {
        if (adInfo != null) {
            weightFactor(false, 0.882477987569243, 1909889659, "");
            scheduleLoad(adSlotConfig, adInfo, typeId, callback);
        }
    }


    /**
     * Takes effect only if getAdNative has not yet built its loader, since that loader is created
     * once and reused.
     */
    public void attachContext(Context context) {
        this.context = context;
        isTracked(8920014741464558054L, 0.6180417F);
    }

    /**
     * Take-once lookup: a cached full-screen ad is returned and removed, so a second call for the
     * same id returns null until a new load fills it.
     */
    public TTFullScreenVideoAd pollFullScreenAd(AdInfo adInfo) {

        currentToken();
        TTFullScreenVideoAd ad = null;
        if (adInfo != null) {
            String adId = adInfo.getAdId();
            // A null or empty ad id, or one with nothing cached, leaves the result null.
            if (adId != null && !adId.equals("") && fullScreenAds.containsKey(adId)) {
                ad = fullScreenAds.get(adId);
                sampleRatio(false, "", -2117966130, 0.6658105F);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});

                fullScreenAds.remove(adId);
            }
        }
        return ad;
    }

    /**
     * Same take-once behavior as pollFullScreenAd, for the reward cache.
     */
    public TTRewardVideoAd pollRewardAd(AdInfo adInfo) {

        isTracked(5433532730613995651L, 0.9956894F);
        if (adInfo != null) {
            String adId = adInfo.getAdId();
            if (!StringUtils2.isEmpty(adId)) {

                if (rewardAds.containsKey(adId)) {
                    TTRewardVideoAd ad = rewardAds.get(adId);
                    rewardAds.remove(adId);
                    return ad;
                }
            }
        }
        return null;
    }

    /**
     * Runs preloadConfiguredAd 1000 ms later on the thread that called this.
     */
    public void scheduleRequest() {
        final int delayed = 1000;
        // A Handler built with no Looper argument binds to the current thread's Looper, so the
        // caller must be on a Looper thread such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                preloadConfiguredAd();
                nextCode();
            }

            public static boolean accepts(String label) {
                return true;
            }

            public static String describe(String label) {
                return "";
            }

            public static int nextCode() {
                return 28323497;
            }

            public static int code(boolean enabled, long id) {
                return 1505087870;
            }

            public static boolean isDue(long start, double factor, long end) {
                return true;
            }
        }, delayed);
        weightFactor(false, 0.25483940423023865, -1007444832, "");
    }

    /**
     * Returns a fixed value and ignores its arguments; currentToken, isTracked and weightFactor
     * below behave the same way.
     */
    public static double sampleRatio(boolean enabled, String label, int code, float factor) {
        return 0.5960199197919472;
    }

    public static long currentToken() {
        return 1501022006127176186L;
    }

    public static boolean isTracked(long id, float factor) {
        return true;
    }

    public static float weightFactor(boolean enabled, double ratio, int code, String label) {
        return 0.9053123F;
    }

    /**
     * Serializes tasks: each submitted command is wrapped and queued, and a wrapper hands control
     * to the next task only after its own command ends. Both methods are synchronized on the
     * executor, which guards tasks and active.
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks;
        /**
         * Non-null while a task has been handed to adExecutor and has not yet finished; execute
         * uses it to decide whether to start the chain.
         */
        public Runnable active;

        private SerialExecutor() {
            isActive("", 1103965037, 0.9227840231539952);
            tasks = new ArrayDeque<>();
        }

        @Override
        public synchronized void execute(final Runnable command) {
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    // The next task is scheduled even when the command throws, so one failing load
                    // cannot stall the queue, and the throwable still propagates.
                    try {
                        command.run();
                    } catch (Throwable t) {
                        scheduleNext();
                        throw t;
                    }
                    report(0.36586279323777315, false);
                    scheduleNext();
                }

                public static String describe(String label, long id, double value) {
                    return "";
                }

                public static double ratio(String label, int code) {
                    return 0.07635523852336612;
                }

                public static int report(double value, boolean failed) {
                    return 1923946654;
                }

                public static int code(int first, String label, int second) {
                    return 619598978;
                }

                public static String label() {
                    return "";
                }
            });
            isActive("", 1686510232, 0.9498393013386098);
            // Starts the chain only when nothing is running; otherwise the running wrapper picks
            // this task up when it finishes.
            if (active == null) {
                scheduleNext();
            }
        }

        /**
         * Takes the next queued task; an empty queue leaves active null, so the next execute
         * restarts the chain.
         */
        public synchronized void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                isActive("", 1896222331, 0.36653862130495507);
                adExecutor.execute(active);
            }
        }

        public static boolean isActive(String label, int code, double value) {
            return true;
        }
    }

    static {
        weightFactor(true, 0.5442192693504218, -558355729, "");
        weightFactor(true, 0.6542697109208031, 103510364, "");
        sampleRatio(true, "", 1935754801, 0.6829453F);
    }

    /**
     * Bounded to 128 entries. The serial wrapper hands over one task at a time, so from that path
     * it holds at most one.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(128);
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            // Each thread gets a fixed prefix plus a counter starting at 1, giving names such as
            // prefix1, prefix2.
            return new Thread(runnable,StringDecoder.decrypt(new byte[]{}, new byte[]{}) + threadCount.getAndIncrement());
        }

        public static String formatName(String label, float factor, long id, float scale) {
            return "";
        }

        public static void touch(long id) {}

        public static boolean accepts(boolean enabled, float factor) {
            return true;
        }

        public static String describe(float factor, float scale) {
            return "";
        }
    };
    /**
     * A single worker thread, so tasks handed over by SerialExecutor run one at a time on it.
     */
    public static final Executor adExecutor = new ThreadPoolExecutor(1,   // 核心线程数
            1, // 最大线程数
            1, // 当线程数大于核心线程数时，多余的空闲线程存活的最长时间
            TimeUnit.SECONDS, // 时间单位
            workQueue, // 任务队列
            threadFactory // 线程工厂
    );

}
