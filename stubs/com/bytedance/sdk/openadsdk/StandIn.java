// Stand-in helper for the Pangle (CSJ) ad SDK stand-ins (not served by Maven): main-thread posting and the plain placeholder views.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

final class StandIn {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    static TextView label(Context context, String text, Runnable onClick) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.run());
        }
        return view;
    }

    /** Shows a dialog holding the placeholder text; returns false when no Activity is at hand. */
    static boolean dialog(Context context, String text, Runnable onClick, Runnable onClose) {
        if (!(context instanceof Activity)) {
            return false;
        }
        Dialog dialog = new Dialog(context);
        dialog.setContentView(label(context, text, onClick));
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
        return true;
    }
}
