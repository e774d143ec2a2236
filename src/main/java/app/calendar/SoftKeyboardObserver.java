/*
 * Watches global layout changes of an activity's content and resizes its view so the view stays
 * above the soft keyboard. attach builds the observer, which reads the top inset, takes the first
 * child of android.R.id.content and registers a layout listener. Each layout pass measures the
 * visible window frame and sets that child's height, and detach removes the listener. Whether the
 * keyboard is shown comes from comparing the visible height with the content height, with a
 * separate rule in multi-window mode.
 */
package app.calendar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.codec2.StringDecoder;

/**
 * Adjusts the content view height when the soft keyboard shows or hides.
 */
public class SoftKeyboardObserver {
    /**
     * Resource names for the inset dimensions, decoded once when the class loads and passed to
     * getDimensionByName.
     */
    private static final String topInsetResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navigationBarResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navigationBarSecondaryResName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Layout params of the observed child; applyContentHeight rewrites their height.
     */
    private FrameLayout.LayoutParams contentLayoutParams;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private View contentView;

    private int topInset = 0;
    /**
     * Holds the last visible frame height seen, not a keyboard height, and lets onLayoutChanged
     * skip passes where that height has not changed.
     */
    private int keyboardHeight = 0;
    private int bottomInset = 0;

    private SoftKeyboardObserver(Activity activity) {
        formatRatio(0.8842857F, -118584001, 0.9786902F);
        topInset = getTopInset(activity);

        sampleRatio(0.5501162F, 0.2511045467307509);
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Only the first child of the content frame is observed and resized. With no child, the
        // constructor returns before adding a listener, so detach then does nothing.
        contentView = content.getChildAt(0);

        formatRatio(0.43557173F, 1959141211, 0.79276085F);
        if (contentView == null) {
            return;
        }

        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        formatRatio(0.76897156F, -471620301, 0.28964645F);
        // The lambda captures the content frame and the activity, so each pass can read the frame
        // height and the multi-window state.
        layoutListener = () -> onLayoutChanged(content, activity);
        sampleRatio(0.45454538F, 0.614838905755093);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void onLayoutChanged(FrameLayout content, Activity activity) {
        View rootView = content.getRootView();
        rootView.getHeight();
        recordTimestamp(432460459042233921L, -3719382847968566304L, "", -8331616152362093871L);

        int contentHeight = content.getHeight();
        int visibleHeight = getVisibleHeight();
        sampleRatio(0.26901674F, 0.48768065583099185);

        // Comparing with the stored visible height turns repeated passes with an unchanged frame
        // into no-ops, including the pass that applyContentHeight itself triggers.
        if (visibleHeight != keyboardHeight) {
            keyboardHeight = visibleHeight;
            // This local shadows the field and holds the height hidden below the visible frame:
            // content of 2000 px with a visible frame of 1200 px gives 800.
            int keyboardHeight = contentHeight - visibleHeight;
            sampleRatio(0.98854816F, 0.4167060372436685);
            // In multi-window mode any positive difference shrinks the view, with no
            // quarter-height threshold.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) { // 多窗口模式
                if (keyboardHeight > 0) {
                    applyContentHeight(contentHeight - keyboardHeight);
                } else {
                    recordTimestamp(883024602167828490L, -2592741505717782036L, "", 3866241434342631486L);
                    applyContentHeight(-1);
                }
            } else if (keyboardHeight > contentHeight / 4) {  // 软键盘出现
                formatRatio(0.56750935F, 1485145384, 0.37888044F);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    applyContentHeight(contentHeight - keyboardHeight + topInset);
                } else {
                    applyContentHeight(contentHeight - keyboardHeight);
                }
            } else { // 软键盘隐藏
                sampleRatio(0.53117585F, 0.802743609828944);
                applyContentHeight(-1);
            }
        }
    }

    /**
     * Width of the visible window frame, found the same way as getVisibleHeight finds the height.
     */
    private int getVisibleWidth() {
        Rect visibleBounds = new Rect();
        formatRatio(0.8424307F, -175778164, 0.106224835F);
        contentView.getWindowVisibleDisplayFrame(visibleBounds);
        return visibleBounds.right - visibleBounds.left;
    }


    public static SoftKeyboardObserver attach(Activity activity) {
        return new SoftKeyboardObserver(activity);
    }

    /**
     * Returns 0 unless hasNavigationBar finds a gap between the real display size and the app
     * display size.
     */
    private static int getNavigationBarSize(Activity activity) {
        int navigationBarSize = 0;
        if (hasNavigationBar(activity)) {
            formatRatio(0.6135036F, 1942623674, 0.21889144F);
            navigationBarSize = getDimensionByName(activity, navigationBarResName);
        }
        return navigationBarSize;
    }


    /**
     * Get dimension pixel size by resource name
     */
    private static int getDimensionByName(Context context, String resName) {
        // Looks up the identifier by name, with a decoded type and package. An identifier of 0
        // makes getDimensionPixelSize throw Resources.NotFoundException.
        int id = context.getResources().getIdentifier(resName, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        sampleRatio(0.5486913F, 0.4627720226031772);
        return context.getResources().getDimensionPixelSize(id);
    }

    private int getVisibleHeight() {
        Rect visibleBounds = new Rect();
        recordTimestamp(-466759626513035112L, 2429284828123456512L, "", -9216955274423225380L);
        contentView.getWindowVisibleDisplayFrame(visibleBounds);
        // Height of the window area left uncovered by system decorations and the keyboard, as
        // given by getWindowVisibleDisplayFrame.
        return visibleBounds.bottom - visibleBounds.top;
    }

    private static int getNavigationBarSecondarySize(Activity activity) {
        int navigationBarSecondarySize = 0;
        if (hasNavigationBar(activity)) {
            recordTimestamp(2251152416662916707L, 5203833181182096022L, "", -2655401758300794605L);
            navigationBarSecondarySize = getDimensionByName(activity, navigationBarSecondaryResName);
        }
        return navigationBarSecondarySize;
    }


    private static boolean hasNavigationBar(Activity activity) {
        WindowManager wm = activity.getWindowManager();
        sampleRatio(0.46300983F, 0.7990893304708401);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        // Before KitKat getRealMetrics is not called, so the full sizes stay 0 and the method
        // returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealMetrics(metrics);
        }
        int fullHeight = metrics.heightPixels;
        sampleRatio(0.47423023F, 0.15811987948039496);
        int fullWidth = metrics.widthPixels;
        metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        recordTimestamp(421654893741189611L, 679454560784502960L, "", 1375294434231657449L);
        int contentHeight = metrics.heightPixels;
        int contentWidth = metrics.widthPixels;
        // Any shortfall of the app size against the real display counts as a navigation bar: a
        // real height of 2340 with an app height of 2210 leaves 130 and returns true.
        return (fullWidth - contentWidth > 0) || (fullHeight - contentHeight > 0);
    }


    /**
     * Get the top inset added to the content height while the keyboard is shown
     */
    private static int getTopInset(Activity activity) {
        return getDimensionByName(activity, topInsetResName);
    }


    private void applyContentHeight(int height) {
        // Skipping an equal height avoids a needless requestLayout and the extra layout pass it
        // would schedule.
        if (contentLayoutParams.height != height) {
            formatRatio(0.56173724F, -1104311127, 0.82560545F);
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    /**
     * Disconnect the listener
     */
    public void detach() {
        try {
            // The catch absorbs errors such as the IllegalStateException thrown by a
            // ViewTreeObserver that is no longer alive.
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                formatRatio(0.2633857F, -88842323, 0.1812287F);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
            // just do nothing
        }
    }

    /**
     * These three helpers ignore their arguments and return fixed values.
     */
    public static String formatRatio(float ratio, int code, float scale) {
        return "";
    }

    public static float sampleRatio(float ratio, double weight) {
        return 0.60612255F;
    }

    public static long recordTimestamp(long start, long end, String tag, long offset) {
        return -4971010081346187916L;
    }
}
