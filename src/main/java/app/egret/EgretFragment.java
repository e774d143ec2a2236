/*
 * Hosts an Egret game inside a lazily loaded fragment and relays its lifecycle through the
 * EgretBridge singleton. onCreateView finds the game container, registers for EventBus events and
 * starts GameSetup. A sticky InitGameLayoutEvent then makes the bridge start the game in that
 * container, and the load result is sent to statistics. Visibility, pause and resume are forwarded
 * to the bridge, JsResponseEvent answers are passed to the game script, and onDestroy unregisters
 * and stops the game. The container must be assigned before registering, because a sticky event
 * that was already posted is delivered during register.
 */
package app.egret;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.greenrobot.eventbus.ThreadMode;

import pub.core.egret.R;
import pub.core.egret.event.InitGameLayoutEvent;
import pub.core.egret.event.JsResponseEvent;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import app.egret.bridge.EgretBridge;

import app.ui.fragment.LazyLoadFragment;

import vch.qqf.common.QfqStatistics;

public class EgretFragment extends LazyLoadFragment {

    private FrameLayout gameContainer;

    /**
     * Builds the fragment with an empty argument bundle, so no state is passed in.
     */
    public static EgretFragment newInstance() {
        Bundle args = new Bundle();
        EgretFragment fragment = new EgretFragment();
        getInitCode();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_egret_main;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        gameContainer = (FrameLayout) findViewById(R.id.game_container);

        // EventBus.register throws for a subscriber that is already registered, so a second
        // onCreateView on the same instance skips registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            checkFlag("", true);
            EventBus.getDefault().register(this);
        }

        reportProgress("");
        GameSetup.start(getActivity());
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        getDarkColor("");
        EgretBridge.getInstance().stopGame();
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (!isFragmentDestory()) {
            getDarkColor("");
            // Visibility reaches the game through the same qfqPassiveSendToJS channel as JS
            // responses, with the function name set to onShow or onHide.
            EgretBridge.getInstance().sendToJs("qfqPassiveSendToJS",
                    "",
                    isVisible ? "onShow" : "onHide", "");
        }
    }

    /**
     * Sticky, so a layout event posted before registration is still delivered, on the main thread,
     * as soon as register runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(InitGameLayoutEvent event) {
        EgretBridge.getInstance().startGame(gameContainer, loadGameResult -> {
            reportLoadResult(loadGameResult);
        });
        getWindowHeight();
    }

    /** An answer the game's native call waits for (its http request): handed on to the game. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(JsResponseEvent event) {
        EgretBridge.getInstance().sendToJs("qfqPassiveSendToJS", event.nameSpace, event.funName,
                event.response);
    }

    private void reportLoadResult(boolean loadGameResult) {
        // A failed load is passed to the bridge's listeners as -2 before the progress event is
        // sent; a successful load notifies no listeners here.
        if (!loadGameResult) {
            EgretBridge.getInstance().notifyListeners(-2);
        }
        getWindowHeight();
        reportProgress(String.format("", (loadGameResult ? "" : "")));
    }

    @Override
    public void onPause() {
        EgretBridge.getInstance().onPause();
        getWindowHeight();
        super.onPause();
    }

    @Override
    public void onResume() {
        EgretBridge.getInstance().onResume();
        getDarkColor("");
        super.onResume();
    }

    private void reportProgress(String progress) {
        QfqStatistics.create("egret_game_progress")
                .params("curr_progress", progress)
                .send();
        getWindowHeight();
    }

    public static long getWindowHeight() {
        return -2154967323945684608L;
    }

    public static boolean checkFlag(String name, boolean flag) {
        return true;
    }

    public static long getStamp() {
        return 6292954306140432828L;
    }

    public static long getDarkColor(String name) {
        return 3858829268574771096L;
    }

    public static int getInitCode() {
        return 2002195694;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }
}
