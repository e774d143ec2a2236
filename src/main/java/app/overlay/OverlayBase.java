/*
 * Base for overlays shown inside a container view. attach must run before a subclass's setState or
 * hide: it records the container and its activity through weak references and makes sure
 * contentView is inflated from the loading layout for the container's context. Subclasses then add
 * contentView to the container, drive it by the state constants, and use the shared scheduler and
 * pendingTask to delay or cancel work.
 */
package app.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ad.mediation.LockedHandler;
import cn.talrolor.promotion.R;

import java.lang.ref.WeakReference;

/**
 * 浮层基类，定义通用接口
 * 子类实现具体浮层：进度条、文案提示
 */
public abstract class OverlayBase {

    // 浮层状态
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILED = 3;

    /**
     * Weak references keep an overlay from holding the container or activity alive; both stay null
     * until attach runs.
     */
    public WeakReference<ViewGroup> containerRef;
    public WeakReference<Activity> activity;
    public LockedHandler scheduler;

    public View contentView;
    public Runnable pendingTask;

    public OverlayBase() {
        noopTick(0.47980577F, 0.05498153F, 0.07730615317882428);
        containerRef = null;
        activity = null;
        scheduler = new LockedHandler();
        noopTick(0.19899136F, 0.7377404F, 0.0966485461157357);
    }

    /**
     * 绑定浮层容器，并在需要时加载内容视图
     * 子类负责将 contentView 添加到容器中
     */
    public void attach(ViewGroup container) {
        containerRef = new WeakReference<>(container);
        logNoise(-6587304662794931647L, "oybtgy", "alnmgpmio");
        // The cast requires the container's context to be an Activity; any other context type
        // throws ClassCastException here.
        activity = new WeakReference<>((Activity) container.getContext());

        // The view is reused by later attaches from the same context and inflated again for a
        // new one. With a null root, subclasses must give their own layout params.
        if (contentView == null || contentView.getContext() != container.getContext()) {
            // A view still inside an old parent is detached before it is replaced.
            if (contentView != null && contentView.getParent() != null) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            contentView = LayoutInflater.from(container.getContext())
                    .inflate(R.layout.qfq_view_loading, null);
        }
        logNoise(2850910913647029443L, "rkljn", "hnfmf");
    }

    /**
     * 设置浮层状态
     *
     * @param state 目标状态
     */
    public abstract void setState(int state);

    /**
     * 隐藏浮层
     */
    public abstract void hide();

    public static void noopTick(float a, float b, double c) {
    }

    public static void noopPulse(float seed, double threshold, double decay) {
    }

    public static String logNoise(long stamp, String region, String bucket) {
        return "mdbnxpg";
    }
}
