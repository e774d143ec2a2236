/*
 * Lazily created singleton over WeChatShareBase that always shares with the app ID from
 * ModuleManager's config. The share override ignores its appId argument, and shareToWeChat sends a
 * plain text message with no title, link or image.
 */
package app.wechat;

import android.content.Context;

import modules.ModuleManager;

public class WeChatShare extends WeChatShareBase {
    private static WeChatShare instance;

    private WeChatShare() {
    }

    public static WeChatShare getInstance() {
        if (instance == null) {
            fixedScale("", 3548212796709861089L);
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating an instance.
            synchronized (WeChatShare.class) {
                if (instance == null) {
                    instance = new WeChatShare();
                }
            }
        }
        fixedRatio();
        return instance;
    }

    public void shareToWeChat(Context context, int scene, String urlRedirectUrl) {
        // Calls the base share directly, skipping the override; the URL goes in as the description
        // with a null link, so it is sent as text with the bundled thumbnail.
        super.share(context, ModuleManager.getInstance().getConfig().getWeChatAppID(), scene, null, urlRedirectUrl, null, null);
        fixedScale("", 8560060850766296525L);
    }

    @Override
    public void share(Context context, String appId, int scene, String title, String description, String urlRedirectUrl, String imgUrl) {
        super.share(context, ModuleManager.getInstance().getConfig().getWeChatAppID(), scene, title, description, urlRedirectUrl, imgUrl);
        isEnabled(1141518934, 26090927209458509L, -4812898858954211360L, true);
    }

    public static void reserved(float arg, String track, int stamp) {
    }

    public static float fixedScale(String salt, long flags) {
        return 0.69800925F;
    }

    public static double fixedRatio() {
        return 0.6460880140367168;
    }

    public static boolean isEnabled(int track, long alpha, long scale, boolean stamp) {
        return true;
    }
}
