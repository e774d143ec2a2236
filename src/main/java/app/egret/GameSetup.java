/*
 * start runs once per process: later calls return as soon as EgretBridge reports itself
 * initialized. It then registers a new GameSetup as the DownloadManager2 listener and starts the
 * update check. The size and progress callbacks are ignored; only the state matters here.
 */
package app.egret;

import android.app.Activity;

import org.greenrobot.eventbus.EventBus;

import app.download.DownloadManager2;
import app.egret.bridge.EgretBridge;
import app.metrics.ProgressListener;
import pub.core.egret.event.InitGameLayoutEvent;

/**
 * Gets the game of the "native_egret" tab ready: the bridge between the game and the screen, then
 * the game-file updater. When the updater ends (files current, or not fetched: the game then loads
 * from its address), the tab's page starts the game (InitGameLayoutEvent).
 */
public class GameSetup implements ProgressListener {

    public static void start(Activity activity) {
        if (EgretBridge.getInstance().isInitialized()) {
            return;
        }
        EgretBridge.getInstance().initialize(activity);
        DownloadManager2.getInstance().setListener(new GameSetup());
        DownloadManager2.getInstance().checkUpdate();
    }

    @Override
    public void onStateChanged(int state) {
        // Every state from SUCCESS upward counts as finished, so one event covers all end states.
        if (state >= DownloadManager2.DownloadState.SUCCESS) {
            // Posted sticky, so a page that subscribes to EventBus after the updater ends still
            // receives the event.
            EventBus.getDefault().postSticky(new InitGameLayoutEvent());
        }
    }

    @Override
    public void onTotalSize(long size) {
    }

    @Override
    public void onProgressUpdate(int progress) {
    }
}
