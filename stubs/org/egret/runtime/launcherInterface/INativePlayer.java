// Stand-in for the Egret native runtime's INativePlayer (org.egret.runtime): not served by Maven.
// Only the nested interface the app implements is here.
package org.egret.runtime.launcherInterface;

public interface INativePlayer {

    /** A function the native side registers under a name for the game's JS to call. */
    interface INativeInterface {
        void callback(String message);
    }
}
