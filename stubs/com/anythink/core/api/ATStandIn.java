// Helper of the AnyThink (TopOn) stand-ins (com.anythink, not served by Maven): main-thread posting and the
// plain placeholder views. Not part of the real SDK.
package com.anythink.core.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class ATStandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ATStandIn() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long delayMillis) {
        MAIN.postDelayed(r, delayMillis);
    }

    public static TextView label(Context context, String text, Runnable onClick) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.run());
        }
        return view;
    }

    /** Shows a dialog holding the placeholder text; false when there is no live Activity to show it in. */
    public static boolean dialog(Activity activity, String text, Runnable onClick, Runnable onClose) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(label(activity, text, onClick));
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
        return true;
    }
}
