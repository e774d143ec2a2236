/*
 * Every default method ends in load: loadScript calls loadScriptNow, which calls load, and
 * loadAsync calls load directly. load itself does nothing unless an implementation overrides it.
 */
package bridge;

/**
 * A web view that runs scripts and urls for the ad pages: now, or once the view is ready.
 */
public interface JsCaller {

    default void loadScript(String script) {
        loadScriptNow(script);
    }

    default void loadScriptNow(String script) {
        load(script);
    }

    default void loadAsync(String url) {
        load(url);
    }

    default void load(String url) {
    }
}
