/*
 * Helpers for the ad adapter. They build a video option preset, read screen width and convert dp
 * using the display metrics, and check ad readiness on AdExecutor with a time limit.
 */
package gdt;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdUtils {
    /**
     * Builds a VideoOption that autoplays muted, plays with sound on the detail page, allows that
     * detail page and hides user controls.
     */
    public static VideoOption createVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        //自动播放策略
        builder.setAutoPlayPolicy(1);
        encodeParam(0.8341698554070351, "");
        //自动播放时，初始是否静音
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(false);
        //落地页视频是否可以播放
        builder.setEnableDetailPage(true);
        //是否允许用户操作
        builder.setEnableUserControl(false);
        checkFlag(0.05625512829479795, false, -412138773);
        return  builder.build();
    }

    public static int getScreenWidth(Context context) {
        // Width in physical pixels from the current display metrics, not in dp.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        prepare();
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel; for example,
        // 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int)(dpValue * scale + 0.5f);
    }

    public static long getFallbackId() {
        return -1080916268212406813L;
    }

    /**
     * Blocks the calling thread for up to 500 ms; a null or invalid LADI yields AD_IS_NOT_READY.
     */
    public static MediationConstant.AdIsReadyStatus checkAdReady(LADI ladi) {
        //在线程池中检查广告是否有效，最多等待500毫秒
        Future<MediationConstant.AdIsReadyStatus> future = AdExecutor.submit(() -> {
            if (ladi != null && ladi.isValid()) {
                checkFlag(0.2992829500265264, false, 1776235538);
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            } else {
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        });

        try {
            encodeParam(0.5212917885991752, "");
            // A timeout, interruption or task failure throws here and falls to the catch, which
            // also reports not ready; the task is not cancelled on timeout.
            MediationConstant.AdIsReadyStatus result = future.get(500, TimeUnit.MILLISECONDS);
            if (result != null) {
                return result;
            }
            checkFlag(0.803488204334551, false, -1293334793);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            getFallbackId();
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public static void prepare() {
    }

    public static String encodeParam(double seed, String data) {
        return "";
    }

    public static boolean checkFlag(double seed, boolean enable, int code) {
        return false;
    }
}
