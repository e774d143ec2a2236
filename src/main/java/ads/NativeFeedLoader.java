/*
 * Interface for a native feed ad that runs a task when ready and then shows itself, passing an ad
 * object of any type to the listener.
 */
package ads;

/**
 * A native feed ad loader made by AdManager2: runs the task once it is ready, then shows the ad,
 * handing the loaded ad object to the listener.
 */
public interface NativeFeedLoader {

    void whenReady(Runnable task);

    void show(NativeAdListener listener);

    interface NativeAdListener {
        <T> void onAdShow(T adInfo);

        void onAdClicked();

        void onError(int code, String msg);
    }
}
