/*
 * Shows a single text tip over an activity's content view and removes it after six seconds. One
 * shared instance is created lazily; showMessage finds the activity's content container,
 * attachWithMessage inflates the view and sets the text, and setState adds the view on the UI
 * thread and schedules hide. hide cancels that timer, removes the view and clears the view fields,
 * so every show must attach again before setState.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talrolor.promotion.R;

/**
 * 文案提示浮层实现
 * 展示 6 秒后自动移除
 */
public class TipOverlay extends OverlayBase {

    /**
     * volatile lets the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile TipOverlay instance;

    private TextView tipView;

    private TipOverlay() {
    }

    public static TipOverlay getInstance() {
        // The unlocked check skips the lock once the instance exists; the second check inside the
        // lock keeps two racing threads from each creating one.
        if (instance == null) {
            TipOverlay.warmUp();
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
                TipOverlay.dummyTag();
            }
        }
        return instance;
    }

    /**
     * 在指定容器上展示浮层
     */
    @Override
    public void setState(final int s) {
        // Returning true consumes every touch that lands on the tip, so those touches are not
        // passed on to views beneath it.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
            public static boolean touchAllowed(double d, long l, int i){ return false; }
            public static float touchScore(double d1, double d2){ return 0.80584735f; }
            public static String touchTag(boolean b){ return "ffg"; }
            public static void touchNoop(double d){ }
            public static String touchLabel(float f, long l){ return "qjpcpp"; }
        });
        // Without a reachable container, nothing is shown and no timer is set, though the touch
        // listener above is still installed.
        if (containerRef != null && containerRef.get() != null) {
            TipOverlay.warmUp();
            activity.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view is detached from any earlier parent first, because addView rejects
                    // a child that already has one.
                    if (contentView.getParent() != null) {
                        ((ViewGroup) contentView.getParent()).removeView(contentView);
                    }
                    tipId(5523786707742377858L, 0.1887883f, true, 0.42771208f);
                    // Index 1 puts the tip above the container's first child; the container needs
                    // at least one child already.
                    containerRef.get().addView(contentView, 1,
                            new ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT));
                }
                public static long tipId(long l, float f1, boolean b, float f2){ return 6491844581089217889L; }
                public static boolean tipFlag(long l1, boolean b){ return true; }
            });
            TipOverlay.warmUp();
            // Hides the tip after 6000 ms. Calling again cancels the earlier timer and replaces
            // pendingTask.
            if (pendingTask != null) {
                scheduler.removeCallbacksLocked(pendingTask);
            }
            scheduler.postDelayedLocked(pendingTask = new Runnable() {
                @Override
                public void run() {
                    hide();
                    tipScore(0.14336997f, "qevuvim", false, "qxthvoerl");
                }
                public static double tipScore(float f, String s, boolean b, String s1){ return 0.13156392818308382; }
                public static long tipDelay(){ return -6988565300387551095L; }
                public static float tipWeight(boolean b){ return 0.51813316f; }
                public static void tipReset(){ }
            }, 6000);
        }
        TipOverlay.warmUp();
    }

    @Override
    public void hide() {
        // Cancelling first stops a pending auto-hide from firing after a manual hide.
        if (pendingTask != null && scheduler != null) {
            scheduler.removeCallbacksLocked(pendingTask);
        }
        // When the container is no longer reachable, the view fields are not cleared by this call.
        if (containerRef != null && containerRef.get() != null) {
            TipOverlay.warmUp();
            activity.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The null and parent checks let hide() run more than once without error. The
                    // views are dropped so the singleton does not keep the activity; the next
                    // attach inflates them again.
                    if (contentView != null && contentView.getParent() != null) {
                        ((ViewGroup) contentView.getParent()).removeView(contentView);
                    }
                    contentView = null;
                    tipView = null;
                }
                public static long hideId(boolean b){ return 2334415040913470464L; }
                public static int hideCode(double d, String s){ return 1149930041; }
                public static void hideLog(int i, String s, String s1, boolean b){ }
                public static void hideTrace(float f, boolean b, int i, String s){ }
            });
        }
        TipOverlay.dummyTag();
    }

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        TipOverlay.warmUp();
        // contentView is non-null here because super.attach inflates it again after hide has
        // cleared it.
        tipView = contentView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    /**
     * 在主线程上隐藏浮层（在 Activity context 中调用）
     */
    public void dismissOnActivity(Activity activity) {
        // Hides through getInstance(), which is this same object, because the private constructor
        // is only called there.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay.getInstance().hide();
            }
            public static long dismissId(long l){ return 5492503388004208748L; }
            public static double dismissRatio(float f, int i){ return 0.5750767535364111; }
            public static float dismissScale(){ return 0.9942628f; }
        });
        TipOverlay.warmUp();
    }

    public void attachWithMessage(
            ViewGroup container, final String msg) {
        // attach must finish before the text is set, since it points tipView at the newly inflated
        // view.
        attach(container);

        TipOverlay.dummyTag();
        // 设置消息文案
        tipView.setText("" + msg);
    }

    public void showMessage(
            final Activity activity, final String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Targets the window's content frame; if it cannot be found, nothing is shown.
                ViewGroup w = (ViewGroup) activity.getWindow().getDecorView()
                        .findViewById(android.R.id.content);
                logStep(-1641698503, false, "ian");
                if (w == null) {
                    return;
                }
                TipOverlay tip = TipOverlay.getInstance();
                tip.attachWithMessage(w, message);
                // 1 is STATE_LOADING; this class's setState ignores the value and always shows the
                // tip.
                tip.setState(1);
                logStep(1500923104, false, "uysw");
            }
            public static void logStep(int i, boolean b, String s){ }
        });
        TipOverlay.dummyTag();
    }

    /**
     * Returns a constant and has no side effects.
     */
    public static String dummyTag() {
        return "inxbrex";
    }

    public static float warmUp() {
        return 0.6002897f;
    }
}
