// Stand-in for the Tencent GDT (YLH) ad SDK's RewardVideoAD: not served by Maven; loads at once and shows a placeholder dialog.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD implements LADI {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String posId;
    private final RewardVideoADListener listener;
    private final boolean volumeOn;
    private ServerSideVerificationOptions options;
    private boolean valid;

    /**
     * volumeOn is kept but never used; the GDT SDK plays the video with sound on or off by it.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
        this.volumeOn = volumeOn;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    public void loadAD() {
        main.post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onError(new AdError(4001, "empty pos id"));
                return;
            }
            valid = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    @Override
    public boolean isValid() {
        return valid;
    }

    @Override
    public int getECPM() {
        return valid ? 0 : -1;
    }

    public void showAD(Activity activity) {
        if (!valid || activity == null) {
            listener.onError(new AdError(4014, "ad not ready or no activity"));
            return;
        }
        valid = false;
        TextView view = new TextView(activity);
        view.setText("GDT reward video placeholder");
        view.setOnClickListener(v -> listener.onADClick());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> {
            listener.onVideoComplete();
            Map<String, Object> reward = new HashMap<>();
            if (options != null) {
                reward.put("userId", options.getUserId());
            }
            listener.onReward(reward);
            listener.onADClose();
        });
        dialog.show();
        listener.onADShow();
        listener.onADExpose();
    }

    /**
     * Does nothing here; the GDT SDK reports the bidding result to its server.
     */
    @Override
    public void sendWinNotification(Map<String, Object> map) {
    }

    @Override
    public void sendLossNotification(Map<String, Object> map) {
    }
}
