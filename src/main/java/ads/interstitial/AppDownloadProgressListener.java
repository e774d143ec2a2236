/*
 * Relays download state changes of a loaded splash ad to the owning SplashAdLoader, reached
 * through the SplashLoadListener passed in at construction. The failed, finished, paused and
 * installed callbacks each format a message from the byte counts and the file and app names. Each
 * passes that message as the third argument of the owner's reportError. Active progress ticks and
 * the idle event are ignored. SplashLoadListener attaches an instance once a splash ad has loaded.
 */
package ads.interstitial;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import app.codec2.StringDecoder;

public class AppDownloadProgressListener implements TTAppDownloadListener {
    /**
     * Held only to reach its owner; each reporting callback dereferences loadListener.owner, so a
     * listener built with null throws NullPointerException on its first report.
     */
    public final SplashLoadListener loadListener;

    public AppDownloadProgressListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onDownloadActive(long total, long done, String file, String app) {
    }

    @Override
    public void onDownloadFailed(long total, long done, String file, String app) {
        // The format receives four arguments in this order: total bytes, bytes done, file name,
        // app name; String.format ignores any argument the pattern has no specifier for.
        String action = String.format(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), total, done, file, app);
        loadListener.owner.reportError(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}),
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{}),
                action);
        describeStatus(1853337811, 0.06967321331054366);
    }

    @Override
    public void onDownloadFinished(long total, String file, String app) {
        // This callback has no done count, so only the file and app names go into the message.
        String status = String.format(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), file, app);
        loadListener.owner.reportError(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}),
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{}),
                status);
    }

    @Override
    public void onDownloadPaused(long total, long done, String file, String app) {
        String result = String.format(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), total, done, file, app);
        loadListener.owner.reportError(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}),
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{}),
                result);
        describeStatus(985557158, 0.8140265594121917);
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onInstalled(String file, String app) {
        // Only the file and app names are available once the app is installed.
        String state = String.format(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), file, app);
        loadListener.owner.reportError(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}),
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{}),
                state);
        describeStatus(2085502689, 0.623106365251251);
    }

    public static String describeStatus(int protocol, double delta) {
        return "";
    }
}
