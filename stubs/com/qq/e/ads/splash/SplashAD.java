// Stand-in for the Tencent GDT (YLH) ad SDK's SplashAD: not served by Maven; loads at once and shows a plain placeholder view.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class SplashAD implements LADI {
    private static final long VALID_MS = 30 * 60 * 1000L;
    private static final long SHOW_MS = 3000L;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String posId;
    private final SplashADListener listener;
    private final int fetchDelay;
    private ServerSideVerificationOptions options;
    private boolean valid;
    private boolean dismissed;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
        // fetchDelay is kept but never used; the GDT SDK takes it as the longest wait for an ad.
        this.fetchDelay = fetchDelay;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    public void fetchAdOnly() {
        main.post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(new AdError(4001, "empty pos id"));
                return;
            }
            valid = true;
            listener.onADLoaded(SystemClock.elapsedRealtime() + VALID_MS);
        });
    }

    public void showAd(ViewGroup container) {
        if (!valid || container == null) {
            listener.onNoAD(new AdError(4014, "ad not ready or no container"));
            return;
        }
        valid = false;
        TextView view = new TextView(container.getContext());
        view.setText("GDT splash ad placeholder (tap to dismiss)");
        view.setOnClickListener(v -> {
            listener.onADClicked();
            dismiss();
        });
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listener.onADPresent();
        listener.onADExposure();
        main.postDelayed(this::dismiss, SHOW_MS);
    }

    private void dismiss() {
        if (!dismissed) {
            dismissed = true;
            // Only this one tick, with 0, is sent; the GDT SDK reports the countdown while it
            // runs.
            listener.onADTick(0);
            listener.onADDismissed();
        }
    }

    @Override
    public boolean isValid() {
        return valid;
    }

    @Override
    public int getECPM() {
        return valid ? 0 : -1;
    }

    @Override
    public void sendWinNotification(Map<String, Object> map) {
    }

    @Override
    public void sendLossNotification(Map<String, Object> map) {
    }
}
