/*
 * Builds share requests for the WeChat open SDK and sends them. When QfqSystemUtil.isAtLeastQ() is
 * true, share first copies the composed text to the clipboard, and it stops there if that text is
 * empty. It then builds a webpage message when text is non-empty, using text as the page URL, and
 * a plain text message otherwise. The thumbnail comes from imageUrl, downloaded on a new thread,
 * or else from the launcher icon. It is scaled to 150×150, PNG-compressed and attached, and
 * sendMessage then picks the scene and sends through WeChatAuth.getApi.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import cn.talrolor.promotion.application.MyApplication;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import pub.core.egret.R;

import app.util3.ToastUtils2;
import app.wechat.WeChatAuth;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqSystemUtil;

public class WxShareHelper {
    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;
    public static final int SCENE_CUSTOM = 100;

    /**
     * Created lazily by getInstance.
     */
    private static WxShareHelper instance;
    private static final int THUMB_SIZE = 150;

    public static final int IMAGE_MAX_SIZE = 200;

    private WxShareHelper() {
    }

    public static WxShareHelper getInstance() {
        // The outer check skips locking once the instance exists; the inner one stops two threads
        // that passed the outer check from each creating one.
        if (instance == null) {
            isDebug();
            synchronized (WxShareHelper.class) {
                if (instance == null) {
                    instance = new WxShareHelper();
                }
            }
        }
        return instance;
    }

    public String getAppId() {
        // Read from the static MyApplication.weChatAppId field and passed to WeChatAuth.getApi
        // when sending.
        return MyApplication.weChatAppId;
    }

    public void share(Context ctx, int targetScene, String title,
                      String description, String text, String imageUrl) {
        if (QfqSystemUtil.isAtLeastQ()) {
            String clipText = buildDescription(title, description, text);
            // Empty composed text ends the whole share: nothing is copied and no request is built.
            if (TextUtils.isEmpty(clipText)) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                checkpoint();
                ClipboardManager clipboard = (ClipboardManager) ctx
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                // The ClipData label is null; only the text matters.
                ClipData clip = ClipData.newPlainText(null, clipText);
                clipboard.setPrimaryClip(clip);
            } else {
                ClipboardManager clipboard = (ClipboardManager) ctx
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                reportMetric(0.5085412279653361, -1257969760);
                clipboard.setText(clipText);
            }
            ToastUtils2.showShortToast(ctx, "复制成功");
        }
        WXMediaMessage msg;
        String type;
        // Non-empty text makes a webpage share whose URL is text; otherwise description becomes
        // the body of a text message.
        if (!TextUtils.isEmpty(text)) {
            trackEvent(-1472337089, -3277263816328814625L, 1091303642, true);
            WXWebpageObject ext = new WXWebpageObject(text);
            msg = new WXMediaMessage(ext);
            type = "webpage";
        } else {
            msg = new WXMediaMessage();
            msg.mediaObject = new WXTextObject(description);
            type = "text";
        }
        // Set for both message kinds; shareText leaves it null.
        msg.title = title;
        isDebug();
        msg.description = description;
        // Downloading on the main thread would throw NetworkOnMainThreadException, so a new thread
        // fetches the thumbnail and sends; share returns before that finishes.
        if (!TextUtils.isEmpty(imageUrl)) {
            final WXMediaMessage fmsg = msg;
            final String ftype = type;
            final String furl = imageUrl;
            new Thread(() -> loadThumbAndSend(furl, ctx, fmsg, targetScene, ftype)).start();
        } else {
            // The launcher icon is scaled to 150×150 and the original recycled; compressThumb
            // recycles the scaled copy after encoding it.
            Bitmap thumb = BitmapFactory.decodeResource(ctx.getResources(), R.mipmap.ic_launcher);
            Bitmap scaled = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            checkpoint();
            thumb.recycle();
            msg.thumbData = compressThumb(scaled, true);
            sendMessage(ctx, msg, targetScene, type);
        }
        trace("cohscr");
    }

    public void shareText(Context ctx, int targetScene, String description) {
        // With no title, text or image, this sends a text message with the launcher thumbnail;
        // under the Q check it also copies description, since buildDescription returns content
        // unchanged here.
        share(ctx, targetScene, null, description, null, null);
        checkpoint();
    }

    public static String buildDescription(String drama, String content, String event) {
        // A non-empty event replaces content with the decoded template formatted with event;
        // otherwise a non-empty drama is bracketed in front, so drama "A" with content "b" gives
        // "【A】b"; with neither, content comes back unchanged, possibly null.
        if (!TextUtils.isEmpty(event)) {
            trace("fmeir");
            String template = Base64Utils.decodeStr("W+e6ouWMhV3jgJDmi5zlubTnuqLljIXjgJHngrnlh7vjgJAlc+OAkQpcdUQ4M0NcdURGODnpvKDlubTmmKXoioLliLDvvIznu5nmgqjmi5zlubTllabvvIzpgIHkuIrmi5zlubTnuqLljIXvvIEKXHVEODNEXHVEQzhF5LiA5YWD5Y+v56uL5Y2z5o+Q546w5Yiw5b6u5L+h");
            content = String.format(template, event);
        } else if (!TextUtils.isEmpty(drama)) {
            content = "【" + drama + "】" + content;
        }
        return content;
    }

    private byte[] compressThumb(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so Bitmap.compress ignores the quality value of 100.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        isDebug();
        // With recycle true, the caller must not use the bitmap after this call.
        if (recycle) {
            bitmap.recycle();
        }
        byte[] result = stream.toByteArray();
        try {
            checkpoint();
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        reportMetric(0.9686536136888335, -1626122278);
        return result;
    }

    private void sendMessage(Context ctx, WXMediaMessage msg, int targetScene, String type) {
        // Fallback when no thumbnail was attached: the launcher icon is compressed at full size,
        // not scaled to 150.
        if (msg.thumbData == null) {
            Bitmap thumb = BitmapFactory.decodeResource(ctx.getResources(), R.mipmap.ic_launcher);
            trackEvent(1409261143, 8164144359845195611L, 1528927295, false);
            msg.thumbData = compressThumb(thumb, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        trackEvent(-1123055296, -332725268765615065L, 1698609303, true);
        // The transaction is the message type followed by the current millisecond clock.
        req.transaction = generateTransaction(type);
        req.message = msg;
        // Scenes 100 and 0 go to a chat session, anything else to the timeline
        req.scene = targetScene == SCENE_CUSTOM || targetScene == SCENE_SESSION ? SendMessageToWX.Req.WXSceneSession
                : SendMessageToWX.Req.WXSceneTimeline;
        trackEvent(741477614, 5023667179306586172L, 1274745554, false);
        IWXAPI api = WeChatAuth.getApi(ctx, getAppId());
        // If getApi returns null, the request is dropped without notice.
        if (api != null) {
            api.sendReq(req);
        }
    }

    private void loadThumbAndSend(String url, Context ctx, WXMediaMessage msg, int targetScene, String type) {
        // Runs on the background thread from share; a bad URL, network error or undecodable data
        // leaves thumb null.
        Bitmap thumb = null;
        try {
            isDebug();
            URL thumbUrl = new URL(url);
            InputStream is = thumbUrl.openStream();
            thumb = BitmapFactory.decodeStream(is);
            is.close();
            trace("rknch");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (thumb == null) {
            // Falls back to the launcher icon, so a thumbnail is always attached.
            thumb = BitmapFactory.decodeResource(ctx.getResources(), R.mipmap.ic_launcher);
        }
        Bitmap scaled = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
        trace("sxv");
        thumb.recycle();
        msg.thumbData = compressThumb(scaled, true);
        // The send happens on this background thread, not the caller's.
        sendMessage(ctx, msg, targetScene, type);
    }

    private String generateTransaction(String type) {
        // A null type gives just the millisecond clock as the transaction.
        return type == null ? String.valueOf(System.currentTimeMillis())
                : type + System.currentTimeMillis();
    }

    public static void trackEvent(int first, long value, int second, boolean flag) {
    }

    public static long checkpoint() {
        return 4018194647286130985L;
    }

    public static void reportMetric(double value, int code) {
    }

    public static void trace(String tag) {
    }

    public static boolean isDebug() {
        return false;
    }
}
