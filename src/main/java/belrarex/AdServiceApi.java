/*
 * A facade over the AdCallbackManager singleton that keeps no state of its own; getInstance and
 * getService return the same object. fetch and request register a callback under a key. report and
 * send deliver a result to that key now or with a delay, and reportUrl and cancel remove the key
 * now or on a schedule.
 */
package belrarex;

import ad.mediation.AdCallbackManager;

/**
 * Results the ad pages send back to the screen that opened them, by key (a page url or session
 * id): a screen waits for its key, a page or bridge reports under it. The registry is
 * {@link AdCallbackManager}'s.
 */
public class AdServiceApi {

    private static final AdServiceApi INSTANCE = new AdServiceApi();

    public static AdServiceApi getInstance() {
        return INSTANCE;
    }

    public static AdServiceApi getService() {
        return INSTANCE;
    }

    private static AdCallbackManager manager() {
        return AdCallbackManager.getInstance();
    }

    /** Waits for the result reported under the key. */
    public void fetch(String key, AdResponseCallback callback) {
        if (callback != null) {
            // A null callback is ignored instead of registered. The method reference calls
            // onResponse, so an implementation that overrides only fetched still gets the result.
            manager().register(key, callback::onResponse);
        }
    }

    public void request(String key, AdResponseCallback callback) {
        fetch(key, callback);
    }

    /** Reports the result under the key now. */
    public void report(String key, String result) {
        manager().deliverResult(key, result);
    }

    /** Reports the result under the key shortly (after the page has closed). */
    public void send(String key, String result) {
        manager().deliverDelayed(key, result);
    }

    /** Stops waiting for the key. */
    public void reportUrl(String key) {
        manager().removeCallback(key);
    }

    /** Stops waiting for the key shortly, so a result already on its way still arrives. */
    public void cancel(String key) {
        manager().scheduleRemoval(key);
    }

    /** The result for the key; a callback implements either name. */
    public interface AdResponseCallback {

        default void onResponse(String result) {
            // By default onResponse forwards to fetched; an implementation that overrides
            // onResponse itself bypasses fetched unless it calls it.
            fetched(result);
        }

        /**
         * An implementation that overrides neither method receives results and ignores them.
         */
        default void fetched(String result) {
        }
    }
}
