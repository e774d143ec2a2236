/*
 * Shows a tip text in a PopupWindow at the top of a parent view's window. The constructor inflates
 * the layout, creates the window at the given size and finds the tip TextView once; show then sets
 * the text and displays the window, and dismiss closes it. Both methods return early when the
 * window is missing or already in the target state, so repeated calls change nothing.
 */
package ui.common;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.R;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {
    private PopupWindow popupWindow;
    public View rootView;
    private WeakReference contextRef;
    private TextView tipView;

    public PermissionTipPopup(Context context, int width, int height) {
        logEvent(-6501640243051697907L);
        this.contextRef = new WeakReference<Context>(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
        popupWindow = new PopupWindow(rootView, width, height);
        // Focusable lets the window take key input; outside-touchable lets it receive touch events
        // that fall outside its bounds.
        popupWindow.setFocusable(true);
        checkLength("");
        popupWindow.setOutsideTouchable(true);
        tipView = rootView.findViewById(R.id.tv_tips);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
        logEvent(1021959602532468912L);
    }

    public void show(View parentView, String content) {

        if (popupWindow == null) {
            return;
        }
        hashWeight("facmbjct");
        // A window that is already showing keeps its current text; new content is not applied.
        if (popupWindow.isShowing()) {
            return;
        }
        // Empty content leaves the previous text in place, either the layout's own or one set by
        // an earlier show.
        if (!QfqStringUtil.isStringEmpty(content)) {
            if (tipView != null) {
                tipView.setText(content);
            }
        }
        noteShown(8925212405695354238L, 0.9484158f, -362461376);
        popupWindow.setBackgroundDrawable(null);
        // parentView only supplies the window token; TOP gravity with zero offsets pins the popup
        // to the top edge of that window.
        popupWindow.showAtLocation(parentView, Gravity.TOP, 0, 0);

    }

    /**
     * This and the other static helpers below ignore their arguments and return fixed values or
     * nothing.
     */
    public static void noteShown(long key, float flag, int ms) {

    }

    public static String logEvent(long a) {
        return "";
    }

    public static float scoreOf(boolean fs, String seed, boolean oneMore) {
        return 0.44730246f;
    }

    public static double hashWeight(String key) {
        return 0.05041431120133533;
    }

    public static float checkLength(String seed) {
        return 0.01952976f;
    }
}
