/*
 * Delivers a fetched OAID to the request callback on the main thread after OaidListener posts it.
 */
package ads.mediation.util;

public class OaidSuccessTask implements Runnable {
    public final OaidListener listener;
    public final String oaid;

    public OaidSuccessTask(OaidListener listener, String oaid) {
        this.listener = listener;
        this.oaid = oaid;
    }

    @Override
    public void run() {
        // The callback forwards only the first answer, so a result arriving after the timeout is
        // ignored.
        if (listener.callback != null) {
            listener.callback.onResult(oaid);
        }
    }
}
