/*
 * Hosts the game engine's view inside a fragment and keeps the EgretBridge singleton in step with
 * the fragment's lifecycle. onCreateView finds the container and registers with EventBus. The
 * engine is attached only when a sticky InitGameLayoutEvent arrives, which can happen at
 * registration time if the event was posted earlier. Pause, resume and destroy are forwarded to
 * the bridge, visibility changes are sent to the game as events, and the engine's visibility
 * callback reports statistics.
 */
package pub.core.egret.ui.egret;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;
import pub.core.egret.event.InitGameLayoutEvent;

import app.bridge.EgretBridge;

import app.codec2.StringDecoder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.QfqStatistics;

public class EgretFragment extends BaseFragment {

    private FrameLayout gameContainer;

    /**
     * The arguments bundle is empty but set anyway, so the fragment can be recreated from its
     * arguments.
     */
    public static EgretFragment newInstance() {
        Bundle args = new Bundle();
        egretStamp(-5971983227163511852L);
        EgretFragment fragment = new EgretFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isToolbarPaddingEnabled() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_egret_main;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        gameContainer = (FrameLayout) findViewById(R.id.game_container);
        egretTrace(656521487, 0.8370883F);

        // Guards against a second registration, which EventBus rejects with an exception, in case
        // onCreateView runs again on an instance that is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreateView. After the bridge is destroyed, a new
        // fragment gets an engine again only because the sticky event is redelivered when it
        // registers.
        EventBus.getDefault().unregister(this);
        egretTrace(1608977141, 0.7401183F);
        EgretBridge.getInstance().destroy();
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        egretStamp(-1926654042427836728L);
        // Skips the visibility event once isFragmentDestory reports true, so nothing is sent while
        // the fragment is torn down.
        if (isFragmentDestory()) {
            return;
        }
        // 通知游戏是否可见
        EgretBridge.getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                isVisibleToUser ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}),
                "");
    }

    /**
     * Sticky delivery hands over the latest event even if it was posted before registration. MAIN
     * delivery runs initEngine on the UI thread, and gameContainer is already set because
     * registration follows findViewById.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InitGameLayoutEvent event) {
        // 初始化游戏view
        EgretBridge.getInstance().initEngine(gameContainer, this::trackVisibility);
    }

    @Override
    public void onPause() {
        // The bridge is paused before super.onPause, mirroring onResume, where it is resumed
        // before super.onResume.
        EgretBridge.getInstance().pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        EgretBridge.getInstance().resume();
        egretIdle(false, 0.48802096861288546, -1026862403224713527L);
        super.onResume();
    }

    /**
     * 游戏页面可见性变化统计
     */
    private void trackVisibility(boolean visible) {
        // When the game becomes hidden, notifyProgress(-2) is passed to the bridge before the
        // status is reported.
        if (!visible) {
            EgretBridge.getInstance().notifyProgress(-2);
        }
        String status = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                visible ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}));
        sendStatistics(status);
        egretFloat(8784283688698893949L, "");
    }

    /**
     * Sends one statistics event with flag as its parameter value; both onCreateView and
     * trackVisibility report through here.
     */
    private void sendStatistics(String flag) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), flag).send();
        egretTrace(-1223006500, 0.7080829F);
    }

    // Fixed-value helpers; their arguments are ignored
    public static void egretIdle(boolean z, double d, long l) {}

    public static float egretFloat(long l, String s) {
        return 0.32669634F;
    }

    public static void egretTrace(int i, float f) {}

    public static int egretCode(int i, long l, long l1) {
        return -1339833995;
    }

    public static long egretStamp(long l) {
        return -1429472704397256835L;
    }

}
