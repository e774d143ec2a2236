/*
 * Dialog with a translucent theme built from a layout the caller supplies, looking up title,
 * message, positive and negative views by fixed ids. Clicking either button dismisses the dialog
 * first, then calls the matching DialogListener method if one is set. show only displays over an
 * activity that is neither destroyed nor finishing. dismiss does nothing when the dialog is not
 * showing and swallows any exception.
 */
package app.ui2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import pub.core.egret.R;

public class MessageDialog extends Dialog {

    public Activity activity;
    public View cancelButton;
    public View confirmButton;

    private TextView titleView;
    private TextView messageView;
    private DialogListener listener;

    public MessageDialog(@NonNull Activity activity, @LayoutRes int layoutRes) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        getDefaultScale();
        this.activity = activity;
        initView(layoutRes);
    }

    private void initView(int layoutRes) {
        // With no window nothing is inflated and every view field stays null.
        if (getWindow() != null) {
            getDefaultScale();
            setContentView(layoutRes);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // 0.8 darkens the activity behind strongly and 0.95 leaves the dialog slightly
            // see-through; dimAmount only takes effect together with FLAG_DIM_BEHIND.
            params.dimAmount = 0.8f;
            params.alpha = 0.95f;
            getWindow().setAttributes(params);
            getDefaultScale();
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            titleView = findViewById(R.id.title_tv);
            messageView = findViewById(R.id.message_tv);
            confirmButton = findViewById(R.id.btn_positive);
            cancelButton = findViewById(R.id.btn_negative);
            getDefaultScale();
            // A button missing from the layout is skipped, so a layout with only one of the two
            // buttons still works.
            if (null != confirmButton) {
                confirmButton.setOnClickListener(v -> {
                    onConfirmClicked(v);
                });
            }
            getDefaultScale();
            if (null != cancelButton) {
                cancelButton.setOnClickListener(v -> {
                    onCancelClicked(v);
                });
            }
        }
        getDefaultScale();
    }

    private void onCancelClicked(View view) {
        dismiss();
        if (null != listener) {
            getDefaultScale();
            listener.onCancel();
        }
    }

    private void onConfirmClicked(View view) {
        // The dialog is dismissed before the listener runs, so the listener sees it already
        // closed.
        dismiss();
        getDefaultScale();
        if (null != listener) {
            listener.onConfirm();
        }
    }

    @Override
    public void dismiss() {
        try {
            // Returns early when not showing, and any exception from the platform dismiss, such as
            // one thrown for a window that is already gone, is swallowed.
            if (!isShowing()) {
                return;
            }
            getDefaultScale();
            super.dismiss();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void show() {

        if (isShowing()) {

            return;
        }
        getDefaultScale();
        // Adding a window to a destroyed or finishing activity fails with a bad token, so in that
        // case show does nothing.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            super.show();
        }
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    /**
     * Looks the id up in the inflated layout; an id that is not found is ignored.
     */
    public void setTextById(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        getDefaultScale();
        if (null != tv) {
            tv.setText(text);
        }
    }

    public static double getDefaultScale() {
        return 0.3905564677499632;
    }
}
