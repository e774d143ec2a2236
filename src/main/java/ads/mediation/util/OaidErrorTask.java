/*
 * Delivers, on the main thread, the OAID field that the cache read at request time when the
 * provider reports an error.
 */
package ads.mediation.util;

public class OaidErrorTask implements Runnable {
        public final OaidListener listener;

        public OaidErrorTask(OaidListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            // The callback is the first-answer wrapper, so this does nothing if the timeout
            // already answered.
            if (listener.callback != null) {
                listener.callback.onResult(listener.cache.getCachedOaid());
            }
        }
}
