/*
 * The host's side of the game bridge; sendToJs takes a path, a function name and any number of
 * string arguments.
 */
package app.egret.host;

import pub.core.egret.event.ShowAdvertViewEvent;

/**
 * What the screen hosting the Egret game does for the game's JS bridge.
 */
public interface HostCallbacks {

    void callOnShowAdvertView(ShowAdvertViewEvent event);

    void registerOnBackPressedListen();

    void onBackPressedFinished();

    void registerBindWechatListen(String appId);

    void sendToJs(String path, String functionName, String... params);
}
