/*
 * Shows a loading progress indicator over the attached container and moves it between loading,
 * success and failure. setState posts a task that applies the state to the progress bar after 250
 * ms, and at once adds contentView to the container if it has no parent yet. hide cancels that
 * task, stops the bar's animation and removes the view. attach must be called first so progressBar
 * and the weak references are set.
 */
package app.overlay;

import android.view.ViewGroup;

import cn.talrolor.promotion.R;
import pub.core.egret.view.loading.QfqStyleProgress;

/**
 * 加载进度浮层实现
 */
public class ProgressOverlay extends OverlayBase {

    /**
     * Looked up in the inflated layout by attach; null until then.
     */
    private QfqStyleProgress progressBar;

    public static QfqStyleProgress getProgress(ProgressOverlay overlay) {
        return overlay.progressBar;
    }

    /**
     * The delayed task is stored in pendingTask so hide can cancel it; each call replaces that
     * reference with its own task.
     */
    @Override
    public void setState(int s) {
        // 延迟 250ms 后按状态更新进度条
        scheduler.postDelayedLocked(pendingTask = new Runnable() {
            @Override
            public void run() {
                // Only success and failure change the bar; loading and any other value leave it as
                // it is.
                switch (s) {
                    case STATE_LOADING:
                        stepTag(1129355962, 0.6119815314945025);
                        break;
                    case STATE_SUCCESS:
                        // Bar updates are posted to the activity's UI thread before they touch the
                        // view.
                        activity.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check turns a repeated success into a no-op, so
                                // showSuccess runs only when the bar first enters LoadSuccess.
                                if (getProgress(ProgressOverlay.this).getStatus() != QfqStyleProgress.Status.LoadSuccess) {
                                    ProgressOverlay.this.getProgress(ProgressOverlay.this).setStatus(QfqStyleProgress.Status.LoadSuccess);
                                    successId();
                                    ProgressOverlay.this.getProgress(ProgressOverlay.this).showSuccess();
                                }
                            }
                            public static long successId(){ return -4998711879603195757L; }
                            public static boolean isReady(double d, long l, float f1){ return false; }
                            public static long successDelay(boolean b, boolean b1){ return -3209077304979845918L; }
                            public static String successTag(){ return "sddrrq"; }
                            public static void recordDelay(long l){ }
                        });
                        stepTag(-325539251, 0.5591782094214538);
                        break;
                    case STATE_FAILED:
                        activity.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Skipped when the bar already shows LoadFail, so showFailed is
                                // not replayed.
                                if (getProgress(ProgressOverlay.this).getStatus() != QfqStyleProgress.Status.LoadFail) {
                                    failCode(219769777, 0.8076785f, true, 118447647);
                                    ProgressOverlay.this.getProgress(ProgressOverlay.this).setStatus(QfqStyleProgress.Status.LoadFail);
                                    ProgressOverlay.this.getProgress(ProgressOverlay.this).showFailed();
                                }
                            }
                            public static int failCode(int i, float f, boolean b, int i1){ return 144993910; }
                            public static boolean isStale(String s, int i, String s1){ return false; }
                        });
                        break;
                }
                tick();
            }
            public static int delayCode(long num, float ratio){ return -1416463449; }
            public static String stepTag(int code, double ratio){ return "mhu"; }
            public static float tick(){ return 0.31934023f; }
        }, 250);
        check(-3174858798026409393L, "kax");
        // The view is added only when attach has set a container that is still reachable.
        if (containerRef != null && containerRef.get() != null) {
            activity.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Skipped when the view already has a parent, so repeated setState calls do
                    // not add it twice; addView throws for a child that already has a parent.
                    if (contentView.getParent() == null) {
                        // Index 1 places the overlay above the container's first child; the
                        // container must already hold at least one child, or addView throws
                        // IndexOutOfBoundsException.
                        ProgressOverlay.this.containerRef.get().addView(contentView, 1,
                                new ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
                public static String tagFor(float value, int count, String key, double ratio){ return "wuvfesqmx"; }
            });
        }
        check(282396931973664130L, "lgrafgaqp");
    }

    @Override
    public void hide() {
        // Cancelling first stops a late state update from showing success or failure after hiding.
        if (pendingTask != null && scheduler != null) {
            scheduler.removeCallbacksLocked(pendingTask);
        }
        check(-3671127996789476270L, "leyhqgd");
        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        if (containerRef != null && containerRef.get() != null) {
            activity.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // contentView is kept, so a later setState can add the same view back.
                    ProgressOverlay.this.containerRef.get().removeView(contentView);
                    logCode("icbfexhgy", 319805465819093263L, true, 0.29367983f);
                }
                public static int logCode(String s, long l, boolean b, float f){ return 1592149073; }
                public static float logRatio(int i, long l, long l1, String s){ return 0.34943485f; }
                public static int logId(long l){ return 2009682887; }
            });
        }
        check(6513825735906013205L, "pkhnu");
    }

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        check(8508481157709706283L, "coyybed");
        // Safe to look up here because super.attach guarantees contentView is inflated.
        progressBar = contentView.findViewById(R.id.progress);
    }
    public static boolean check(long time, String region){ return true; }
}
