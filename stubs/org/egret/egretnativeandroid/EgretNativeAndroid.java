// Stand-in for the Egret native runtime's EgretNativeAndroid (org.egret.egretnativeandroid): not served by Maven.
// There is no game engine here: the game view is a plain FrameLayout, and messages the app sends to a JS
// function are handed to an interface registered under that name (there is no JS side to receive the rest).
package org.egret.egretnativeandroid;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import org.egret.runtime.launcherInterface.INativePlayer;

import java.util.HashMap;
import java.util.Map;

public class EgretNativeAndroid {

    public static class Config {
        public boolean showFPS = true;
        public String preloadPath;
    }

    public final Config config = new Config();

    private final Context context;
    private final Map<String, INativePlayer.INativeInterface> externalInterfaces = new HashMap<>();
    private FrameLayout rootFrameLayout;

    public EgretNativeAndroid(Context context) {
        this.context = context;
    }

    /** The stand-in draws with plain views, so it needs no particular OpenGL ES version. */
    public boolean checkGlEsVersion() {
        return true;
    }

    /** Keeps the game's address and makes the plain game view; false when there is no address. */
    public boolean initialize(String url) {
        // Nothing loads: the address only becomes the view's content description, whereas the
        // Egret runtime runs the game from it.
        if (url == null || url.isEmpty()) {
            return false;
        }
        rootFrameLayout = new FrameLayout(context);
        rootFrameLayout.setBackgroundColor(Color.BLACK);
        rootFrameLayout.setContentDescription(url);
        return true;
    }

    public FrameLayout getRootFrameLayout() {
        return rootFrameLayout;
    }

    public void setExternalInterface(String name, INativePlayer.INativeInterface nativeInterface) {
        externalInterfaces.put(name, nativeInterface);
    }

    public void callExternalInterface(String name, String message) {
        INativePlayer.INativeInterface target = externalInterfaces.get(name);
        if (target != null) {
            target.callback(message);
        }
    }

    /** Nothing runs in the plain game view, so there is nothing to pause or resume. */
    public void pause() {
    }

    public void resume() {
    }

    public void exitGame() {
        externalInterfaces.clear();
        if (rootFrameLayout != null && rootFrameLayout.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) rootFrameLayout.getParent()).removeView(rootFrameLayout);
        }
        rootFrameLayout = null;
    }
}
