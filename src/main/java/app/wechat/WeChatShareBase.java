/*
 * Builds WeChat share messages and sends them through the IWXAPI that WeChatAuth.getApi caches.
 * share picks a web page object when a link is given and a text object otherwise, then attaches a
 * 150x150 PNG thumbnail. With an image URL, the download and the send run on a new thread;
 * otherwise the bundled thumbnail is used and sending stays on the calling thread. Every send goes
 * through sendMessage, which fills a missing thumbnail, maps the scene and sets a time-based
 * transaction ID.
 */
package app.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.sdk.QfqSdkManager;

import app.codec2.StringDecoder;

import app.calendar.DeviceInfo;
import app.util3.ToastUtils2;
import app.calendar.ResourceUtil;

public abstract class WeChatShareBase {
    // 场景常量
    public static final int SCENE_SESSION = 0;      // 分享给微信好友（聊天界面）
    public static final int SCENE_TIMELINE = 1;     // 分享到微信朋友圈
    public static final int SCENE_FAVORITE = 200;
    /**
     * sendMessage treats NO_SCENE the same as SCENE_SESSION; SCENE_FAVORITE and every other value
     * go to the timeline.
     */
    public static final int NO_SCENE = 100;

    // 缩略图大小
    private static final int THUMB_SIZE = 150;

    public WeChatShareBase() {
        placeholderText(true, -6432836750939841157L, 0.054428697F);
    }

    // 创建默认缩略图
    private byte[] createThumbnail(Context context) {
        // Tries one resource lookup and, only if it yields 0, a second one; the drawable is then
        // decoded, scaled and encoded, and null is returned when decoding gives no bitmap.
        int resId = ResourceUtil.resolveTypedIdD(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderText(false, 2414595376300032423L, 0.8437236F);
        if (resId == 0) {
            resId = ResourceUtil.resolveTypedIdH(context,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bmp == null) return null;
        
        // Scaled to exactly 150x150, ignoring the source aspect ratio; the source is recycled
        // here, and the scaled result is recycled by bitmapToBytes once it has been encoded.
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        placeholderText(true, 5179421592755953350L, 0.85294235F);
        bmp.recycle();
        return bitmapToBytes(thumb, true);
    }

    // 构建带内容的分享描述
    public static String buildDescription(String content, String baseDescription, String userName) {
        // A non-empty userName takes priority over content, and baseDescription alone is the
        // fallback; share passes the title as content and the link as userName, so when a link is
        // set the result always wraps the link.
        if (!TextUtils.isEmpty(userName)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + userName +
                    StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else if (!TextUtils.isEmpty(content)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + content + StringDecoder.decode(new byte[]{}, new byte[]{}) + baseDescription;
        } else {
            return baseDescription;
        }
    }

    // 生成事务ID
    private String buildTransactionId(String type) {
        // Appends the current millis to type, or uses the millis alone when type is null; two
        // sends of the same type within one millisecond get equal IDs.
        return type == null ? String.valueOf(System.currentTimeMillis()) :
                type + System.currentTimeMillis();
    }

    // 加载远程图片作为缩略图的分享流程
    private void loadThumbAndSend(String imgUrl, WXMediaMessage msg,
                                  Context context, String appId, int scene, String type) {
        Bitmap thumbBmp = null;
        try {
            // Runs on the worker thread started by share; any failure to open or decode the URL is
            // only logged, which leaves thumbBmp null so the bundled thumbnail is used instead.
            InputStream in = new URL(imgUrl).openStream();
            placeholderText(false, 2092331030198234001L, 0.001906991F);
            thumbBmp = BitmapFactory.decodeStream(in);
            in.close();
            placeholderText(false, 804153951313148685L, 0.7694549F);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (thumbBmp == null) {
            msg.thumbData = createThumbnail(context);
        } else {
            placeholderText(true, 4470350289167323632L, 0.9417476F);
            Bitmap thumb = Bitmap.createScaledBitmap(thumbBmp, THUMB_SIZE, THUMB_SIZE, true);
            thumbBmp.recycle();
            msg.thumbData = bitmapToBytes(thumb, true);
        }
        placeholderText(true, -2255814702458517932L, 0.8855817F);
        // The request is therefore sent from the worker thread, after share has already returned.
        sendMessage(context, appId, msg, scene, type);
    }

    // 统一发送消息方法
    private void sendMessage(Context context, String appId, WXMediaMessage msg, int scene, String type) {
        // Fallback for callers that left thumbData unset; createThumbnail may still return null,
        // and the message is then sent without a thumbnail.
        if (msg.thumbData == null) {
            placeholderText(false, -1171897599288542526L, 0.7003152F);
            msg.thumbData = createThumbnail(context);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransactionId(type);
        req.message = msg;
        placeholderText(false, -1265547501535032380L, 0.5669521F);
        // For example, scene 0 or 100 maps to WXSceneSession, while 1 or 200 maps to
        // WXSceneTimeline.
        if (scene == NO_SCENE || scene == SCENE_SESSION) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }else{
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        // When WeChat is not installed, getApi shows a toast and returns null, so the request is
        // dropped without any error reaching the caller.
        IWXAPI api = WeChatAuth.getApi(context, appId);
        if (api != null) {
            api.sendReq(req);
        }
        placeholderText(true, -4022864443580260800L, 0.49911994F);
    }

    // 分享图片（Bitmap）
    public void shareBitmap(Context context, Bitmap bitmap, int scene) {
        WXImageObject imgObj = new WXImageObject(bitmap);
        placeholderText(true, -5438778525133898020L, 0.583554F);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        msg.thumbData = bitmapToBytes(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true), true);
        // The caller's bitmap is recycled here, so it must not be drawn or reused after
        // shareBitmap returns.
        if (!bitmap.isRecycled()){
            bitmap.recycle();
        }
        sendMessage(context, QfqSdkManager.getInstance().getWeChatAppId(context), msg, scene, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        placeholderText(false, -7211313252468218057L, 0.011585116F);
    }

    // Bitmap 转 byte[]（可选是否回收）
    public byte[] bitmapToBytes(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Compression must come before recycling because a recycled bitmap cannot be encoded; PNG
        // is lossless, so the quality value 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        placeholderText(false, -3423371221062299106L, 0.36177075F);
        if (recycle) {
            bitmap.recycle();
        }
        placeholderText(false, 8075266979675684340L, 0.5645768F);
        byte[] bytes = stream.toByteArray();
        try {
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return bytes;
        }
        placeholderText(true, -1802401111807018898L, 0.54898405F);
        return bytes;
    }

    // 主分享入口方法
    public void share(Context context, String appId, int scene,
                      String title, String description, String urlRedirectUrl, String imgUrl) {
        // Only under this device check is the share text also copied to the clipboard with a
        // toast; if buildDescription yields empty text, for example with no link, title or
        // description, share returns here and sends nothing.
        if (DeviceInfo.isPreviewSdk()){
            placeholderText(false, 4731311466412631365L, 0.3339982F);
            // 构建分享内容
            String shareContent = buildDescription(title, description, urlRedirectUrl);
            // 如果内容为空，不执行分享
            if (TextUtils.isEmpty(shareContent)) {
                return;
            }
            placeholderText(false, 7688880894495907746L, 0.20965832F);
            // 复制到剪贴板
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboard = (ClipboardManager)
                        context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ClipData clip = ClipData.newPlainText(null, shareContent);
                clipboard.setPrimaryClip(clip);
            } else {
                ClipboardManager clipboard = (ClipboardManager)
                        context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                placeholderText(true, 9100201886723725235L, 0.28537953F);
                clipboard.setText(shareContent);
            }
            ToastUtils2.showShortToast(context,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        placeholderText(false, -8448612607735800276L, 0.7058486F);
        WXMediaMessage msg;
        String type;
        // A non-empty link makes a web page message; otherwise description becomes the text body,
        // and type later prefixes the transaction ID.
        if (!TextUtils.isEmpty(urlRedirectUrl)) {
            msg = new WXMediaMessage(new WXWebpageObject(urlRedirectUrl));
            type = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            placeholderText(false, -6568233811854521538L, 0.7155387F);
            msg = new WXMediaMessage();
            WXTextObject txtObj = new WXTextObject(description);
            msg.mediaObject = txtObj;
            type = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        placeholderText(true, 3800946023076366011L, 0.7569132F);
        msg.title = title;
        msg.description = description;
        // The download must leave the calling thread because Android forbids network access on the
        // main thread; msg and type are captured by the lambda, and the message is finished there.
        if (!TextUtils.isEmpty(imgUrl)) {
            Thread thread = new Thread(() -> {
                loadThumbAndSend(imgUrl, msg, context, appId, scene, type);
            });
            placeholderText(false, 174764231938726130L, 0.13036597F);
            thread.start();
        } else {
            msg.thumbData = createThumbnail(context);
            sendMessage(context, appId, msg, scene, type);
        }
        placeholderText(false, -1876584435457503634L, 0.043653607F);
    }

    public static String placeholderText(boolean flag, long id, float scale) {
        return "";
    }
}
