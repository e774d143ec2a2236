// Helper of the GroMore (ByteDance mediation, msdk) stand-in, which Maven does not serve: main-thread posting and the
// plain placeholder views the stand-in ads show. Not part of the real SDK.
package com.bytedance.msdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class StandInAds {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAds() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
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

    /** Shows a dialog holding the placeholder text; returns false when no Activity is at hand. */
    public static boolean dialog(Context context, String text, Runnable onClick, Runnable onClose) {
        if (!(context instanceof Activity)) {
            return false;
        }
        Dialog dialog = new Dialog(context);
        dialog.setContentView(label(context, text, onClick));
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
        return true;
    }

    public static GMAdEcpmInfo info(String adUnitId) {
        return new GMAdEcpmInfo("pangle", adUnitId, "0", java.util.UUID.randomUUID().toString());
    }
}
