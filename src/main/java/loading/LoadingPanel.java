/*
 * Drives a full-size progress indicator laid over a host container. attach lets the parent class
 * bind the container and Activity, then finds the progress widget inside contentView. setState
 * adds contentView to the container at once and posts a task that, after 250 through scheduler,
 * switches the widget to its success or fail look on the UI thread. hide cancels that task, stops
 * the animation and removes the view. All three methods share activity, containerRef, contentView,
 * scheduler and pendingTask from OverlayBase, so attach must run before setState.
 */
package loading;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import cn.talrolor.promotion.R;

import java.lang.ref.WeakReference;

import pub.core.egret.view.loading.QfqStyleProgress;

import app.overlay.OverlayBase;

public class LoadingPanel extends OverlayBase {
    private QfqStyleProgress progress;

    public LoadingPanel() {
        LoadingPanel.tag(0.9695735046086759d);
    }

    /**
     * These static accessors hand this panel's fields to the anonymous runnables below; each pair
     * returns the same field.
     */
    public static WeakReference getActivityRef(LoadingPanel object) {
        return object.activity;
    }

    public static WeakReference getActivityRefSecond(LoadingPanel object) {
        return object.activity;
    }

    public static WeakReference getContainerRef(LoadingPanel object) {
        return object.containerRef;
    }

    public static QfqStyleProgress getProgress(LoadingPanel object) {
        return object.progress;
    }

    public static View getView(LoadingPanel object) {
        return object.contentView;
    }

    public static WeakReference getContainerRefSecond(LoadingPanel object) {
        return object.containerRef;
    }

    public static View getViewSecond(LoadingPanel object) {
        return object.contentView;
    }

    @Override
    public void setState(final int state) {
        this.scheduler.postDelayedLocked(this.pendingTask = new Runnable() {
            @Override
            public void run() {
                // State 1 leaves the progress widget as it is, while 2 and 3 switch it on the UI
                // thread. Any other value does nothing.
                switch (state) {
                    default:
                        break;
                    case 1:
                        delayFactor(-7725506288634798727L);
                        break;
                    case 2:
                        ((Activity) LoadingPanel.getActivityRefSecond(LoadingPanel.this).get()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check makes the success animation play once: a second
                                // setState(2) finds LoadSuccess already set and skips showSuccess.
                                if (LoadingPanel.getProgress(LoadingPanel.this).getStatus() != QfqStyleProgress.Status.LoadSuccess) {
                                    mark(0.755747371886056d);
                                    LoadingPanel.getProgress(LoadingPanel.this).setStatus(QfqStyleProgress.Status.LoadSuccess);
                                    LoadingPanel.getProgress(LoadingPanel.this).showSuccess();
                                }
                            }

                            public static void mark(double level) {
                            }
                        });
                        label(0.7600934393281651d, "yveit", 0.8534116377507118d, true);
                        break;
                    case 3:
                        ((Activity) LoadingPanel.getActivityRef(LoadingPanel.this).get()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard as the success case, so repeated setState(3) calls
                                // run showFail only once.
                                if (LoadingPanel.getProgress(LoadingPanel.this).getStatus() != QfqStyleProgress.Status.LoadFail) {
                                    describe(0.9023087681465981d, 7127870563827513284L, false, -4088787748801937307L);
                                    LoadingPanel.getProgress(LoadingPanel.this).setStatus(QfqStyleProgress.Status.LoadFail);
                                    LoadingPanel.getProgress(LoadingPanel.this).showFail();
                                }
                            }

                            public static String describe(double ratio, long seed, boolean flag, long stamp) {
                                return "xja";
                            }
                        });
                        break;
                }
                trace(-1683515280, 0.267670706076817d, "nva", 200370445);
            }

            public static String label(double start, String key, double end, boolean enabled) {
                return "mewujs";
            }

            public static void announce(int width, double longitude, String limit, boolean curiosity) {
            }

            public static boolean isClosed() {
                return false;
            }

            public static String trace(int length, double level, String name, int count) {
                return "gmotwrj";
            }

            public static double delayFactor(long limit) {
                return 0.4671977433890129d;
            }
        }, 250);
        // Without a live container only the delayed status task is posted, and the view is not
        // added.
        if (this.containerRef != null && this.containerRef.get() != null) {
            LoadingPanel.tag(0.8673532344587658d);
            this.activity.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checking getParent avoids adding a view that already has a parent, which
                    // ViewGroup rejects. Index 1 puts it above the first child and needs the
                    // container to hold at least one child already. The -1 values are MATCH_PARENT
                    // for width and height.
                    if (LoadingPanel.getView(LoadingPanel.this).getParent() == null) {
                        ((ViewGroup) LoadingPanel.getContainerRef(LoadingPanel.this).get()).addView(
                                LoadingPanel.getView(LoadingPanel.this), 1,
                                new ViewGroup.LayoutParams(-1, -1));
                    }
                    ratio(0.8183957016715174d, "dvjj");
                }

                public static double ratio(double max, String begin) {
                    return 0.607381543504981d;
                }

                public static void noop(int dx) {
                }
            });
        }
        LoadingPanel.setVisibleFlag(false);
    }

    @Override
    public void hide() {
        // Cancelling first keeps a status change still waiting in scheduler from running after the
        // view is gone.
        if (pendingTask != null && scheduler != null) {
            scheduler.removeCallbacksLocked(pendingTask);
        }
        LoadingPanel.tag(0.3587909734277114d);
        if (progress != null) {
            progress.clearAnimation();
        }
        // Removal is posted to the UI thread because view hierarchy changes must happen there.
        if (this.containerRef != null && this.containerRef.get() != null) {
            this.activity.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((ViewGroup) LoadingPanel.getContainerRefSecond(LoadingPanel.this).get()).removeView(LoadingPanel.getViewSecond(LoadingPanel.this));
                    scale(0.5898899791580631d);
                }

                public static long token(int score) {
                    return 2982963580861174812L;
                }

                public static float scale(double score) {
                    return 0.11300796f;
                }

                public static String marker() {
                    return "und";
                }
            });
        }
        LoadingPanel.setVisibleFlag(true);
    }

    @Override
    public void attach(ViewGroup group) {
        // super.attach must leave contentView set for the lookup below; until this runs progress
        // is null, which hide allows for.
        super.attach(group);
        LoadingPanel.tag(0.5329401239706192d);
        progress = contentView.findViewById(R.id.progress);
    }

    public static void setVisibleFlag(boolean set) {
    }

    public static String tag(double size) {
        return "sgeqhgbgt";
    }

    public static double scale(long name) {
        return 0.24298307173651057d;
    }
}
