/*
 * Delivers a splash load failure to the result callback with code 2100, the message given and the
 * loader's page id; it is a Runnable so SplashLoadListener.onError can post it to the container
 * view.
 */
package ads.interstitial;

public class ShowErrorTask implements Runnable {
    public final String message;
    public final SplashLoadListener loadListener;

    public ShowErrorTask(SplashLoadListener loadListener, String message) {
        this.loadListener = loadListener;
        this.message = message;
    }

    @Override
    public void run() {
        // The page id is read when the task runs, not when it is created.
        loadListener.callback.onFailed(2100, message, loadListener.owner.getPageId());
        traceStep(true, 0.4758064773786477, "");
    }

    public static boolean isReady(int flag, double value, long nano) {
        return true;
    }

    public static int getDelay() {
        return 1369831639;
    }

    public static void traceStep(boolean flag, double level, String tag) {
    }
}
