/*
 * Shows a single text tip over an Activity's content area through one shared instance. showTip
 * finds the window's content frame on the UI thread, and showTipIn attaches the instance there and
 * sets the text. setState then makes the overlay swallow touches, moves it into the container and
 * schedules hide after 6000. hide and dismissTip remove the view and clear contentView and
 * tipView, so every new show has to attach again, which showTipIn does.
 */
package loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talrolor.promotion.R;

import java.lang.ref.WeakReference;

import app.overlay.OverlayBase;

public class TipLoading extends OverlayBase {
    /**
     * Set in attach and cleared by hide, so it is valid only between the two.
     */
    private TextView tipView;


    /**
     * volatile so that the double-checked getInstance never hands another thread a reference to a
     * partly built object.
     */
    private volatile static TipLoading instance;

    private TipLoading() {
    }

    /**
     * Every one of these static accessors returns contentView; the anonymous classes below reach
     * the field through them.
     */
    public static View getView(TipLoading object) {
        return object.contentView;
    }

    public static View getRootView(TipLoading object) {
        return object.contentView;
    }

    public static WeakReference getContainerRef(TipLoading object) {
        return object.containerRef;
    }

    public static View getHostView(TipLoading object) {
        return object.contentView;
    }

    public static View getTouchView(TipLoading object) {
        return object.contentView;
    }

    public static View getOverlayView(TipLoading object) {
        return object.contentView;
    }

    public static View getOverlayRoot(TipLoading object) {
        return object.contentView;
    }

    public static View getAnchorView(TipLoading object) {
        return object.contentView;
    }

    public static TipLoading getInstance() {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two racing threads from each creating one.
        if (instance == null) {
            TipLoading.measureTip(479569206, "hkxhhjxjoj");
            synchronized (TipLoading.class) {
                if (instance == null) {
                    instance = new TipLoading();
                }
                TipLoading.isTipVisible(575156525, 0.10377259989654286d, -8912204928951796533L, -973983495);
            }
        }
        return instance;
    }

    @Override
    public void setState(final int state) {
        this.contentView.setOnTouchListener(new View.OnTouchListener() {
            public static double weigh(double radius, String shape, boolean area) {
                return 0.5914000066731485d;
            }

            public static void reset() {
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        TipLoading.describeTip(false, true);

        // With no live container the overlay is not shown and no auto-hide is scheduled.
        if (this.containerRef == null || this.containerRef.get() == null) {
            return;
        }

        this.activity.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Removing the view from any current parent first lets it move between containers
                // and avoids the exception addView throws for a view that already has one. The add
                // at index 1 needs the container to hold at least one child.
                if (TipLoading.getHostView(TipLoading.this).getParent() != null) {
                    ease(0.7887197839391281d);
                    ((ViewGroup) TipLoading.getView(TipLoading.this).getParent()).removeView(TipLoading.getRootView(TipLoading.this));
                }
                ((ViewGroup) TipLoading.getContainerRef(TipLoading.this).get()).addView(TipLoading.getOverlayView(TipLoading.this), 1,
                        new ViewGroup.LayoutParams(-1, -1));
            }

            public static int hashFor(float x, String tag) {
                return -1800232690;
            }

            public static int slot(double x, float y, int count) {
                return 540221625;
            }

            public static String tagName(long delay, long span) {
                return "bool";
            }

            public static double ease(double radius) {
                return 0.8238137081712282d;
            }

            public static void settle(long max, int area, String origin, double demand) {
            }
        });

        TipLoading.measureTip(-2003581952, "cwysrys");

        // Auto-hide after 6000 ms. Kept in pendingTask so an earlier hide() or a later call can
        // cancel it.
        if (this.pendingTask != null) {
            this.scheduler.removeCallbacksLocked(this.pendingTask);
        }
        this.scheduler.postDelayedLocked(this.pendingTask = new Runnable() {
            @Override
            public void run() {
                // hide also removes pendingTask from scheduler; here that task is the one already
                // running.
                TipLoading.this.hide();
                fade(-1329656615117757770L);
            }

            public static float fade(long endTime) {
                return 0.35696232f;
            }
        }, 6000);
    }

    @Override
    public void hide() {
        if (this.pendingTask != null && this.scheduler != null) {
            this.scheduler.removeCallbacksLocked(this.pendingTask);
        }
        TipLoading.isTipVisible(-1555680879, 0.49377322302685933d, 5915693993640798282L, -55467240);

        if (this.containerRef != null && this.containerRef.get() != null) {
            this.activity.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (TipLoading.getAnchorView(TipLoading.this) != null && TipLoading.getAnchorView(TipLoading.this).getParent() != null) {
                        ((ViewGroup) TipLoading.getTouchView(TipLoading.this).getParent()).removeView(TipLoading.getOverlayRoot(TipLoading.this));
                    }
                    // Clearing both fields means setState fails on contentView until attach runs
                    // again, while a second hide finds a null view and removes nothing.
                    contentView = null;
                    tipView = null;
                }

                public static double level(int x, String tag) {
                    return 0.24414394239606063d;
                }
            });
        }
        TipLoading.isTipVisible(-382904650, 0.6571371450931426d, -7990933538274894687L, 250689371);
    }

    @Override
    public void attach(ViewGroup group) {
        super.attach(group);
        TipLoading.measureTip(-358545379, "aosrepqw");
        this.tipView = contentView.findViewById(R.id.tip);
        this.tipView.setVisibility(View.VISIBLE);

    }

    /**
     * Works through the singleton, not the receiver. If the window has no android.R.id.content
     * view, nothing is shown.
     */
    public void showTip(final Activity activity, final String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                token();
                if (contentView == null) {
                    return;
                }

                TipLoading loading = getInstance();
                loading.showTipIn(contentView, text);
                // setState comes after showTipIn so that attach has already set contentView and
                // tipView.
                loading.setState(1);

                mode(false);
            }

            public static String mode(boolean acquire) {
                return "vhvdiqh";
            }

            public static int token() {
                return 1089795500;
            }

            public static double weight(double delay, long start) {
                return 0.5987789338282283d;
            }
        });
    }

    /**
     * Hides through the singleton on the Activity's UI thread; runOnUiThread runs it at once when
     * already on that thread.
     */
    public void dismissTip(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipLoading loading = getInstance();
                stamp("fknkvo", 1907569574, 4397874024117669823L);
                loading.hide();
            }

            public static double stamp(String offset, int deadline, long priority) {
                return 0.619647801748419d;
            }
        });
        TipLoading.measureTip(-60972113, "qwngpqcam");

    }

    public void showTipIn(ViewGroup group, String text) {
        attach(group);
        TipLoading.isTipVisible(1712341699, 0.7189239723676429d, -3592276210166372920L, 391987888);
        // Concatenating with "" turns a null text into the string "null" instead of failing, so
        // showTip(activity, null) shows null.
        tipView.setText("" + text);
    }

    public static void trackEvent(long stat, String elevation, long size) {
    }

    public static int measureTip(int deadline, String price) {
        return -806792948;
    }

    public static boolean isTipVisible(int height, double distance, long priority, int deadline) {
        return false;
    }

    public static String describeTip(boolean seconds, boolean differ) {
        return "lpa";
    }
}
