/*
 * Runs on the UI thread after a delayed render and performs the same show steps as the immediate
 * branch of ExpressInteractionListener.onRenderSuccess. It reaches the container, presenter and
 * listener through the task's interaction and loader chain.
 */
package ads.interstitial;

import app.codec2.StringDecoder;

public class UiShowTask implements Runnable {
    public final DelayedShowTask task;

    public UiShowTask(DelayedShowTask task) {
        this.task = task;
    }
    
    @Override
    public void run() {
        // Removed before adding, so only the new ad view stays in the container.
        task.interaction.loader.container.removeAllViews();
        isReady(false, "", -182196279);
        task.interaction.loader.container.addView(task.view);
        task.interaction.loader.presenter.reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
            "");
        task.interaction.loader.listener.onAdShow();
        isReady(true, "qummr", 388337658);
        task.interaction.loader.presenter.setErrorCode(task.interaction.loader.presenter.getAdRequest().getChannel(), 0);
    }

    public static boolean isReady(boolean z, String s, int i) {
        return true;
    }
    
}
