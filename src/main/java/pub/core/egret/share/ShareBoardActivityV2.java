/*
 * Shows a share panel with the user's avatar, a nickname line and a QR code for a share URL, and
 * lets the user pick one of three share channels and then share. The field shareType holds the
 * chosen channel: setupShareItem tags each channel panel, selectShareChannel updates shareType,
 * and refreshSelectionState compares the two to mark the selection. On share, shareByType either
 * sends a bitmap of the panel through WeChatShare or copies a code to the clipboard. It then fires
 * requestShareConfig, whose callback only sends a statistics event. initData must run first,
 * because the tags and click handlers are set there.
 */
package pub.core.egret.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.util.AdHelper;
import app.util3.ToastUtils2;
import app.usercenter.UserCenterManager;
import app.account.net.ServiceManager;
import app.network.HttpRequest;
import app.wechat.WeChatShare;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;

import imageloader.ImageRequestManager;

import app.codec2.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class ShareBoardActivityV2 extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_board_v2;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Starting value is the default selection. It is compared with each panel's tag, so whichever
     * item carries a matching tag is drawn selected when the board first opens.
     */
    private String shareType = StringDecoder.decode(new byte[]{},
            new byte[]{-88, 98});

    /**
     * The channel branches are checked in order and at most one runs. If shareType matches none of
     * them, nothing is shared, but the config request below is still sent.
     */
    private void shareByType() {
        // The formatted code is built from an intent extra on every call, though only the
        // clipboard branch uses it.
        String code = String.format(StringDecoder.decode(new byte[]{},
                new byte[]{}), getIntent()
                .getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        getRatio();
        if (shareType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            computeScale(true, false);
            // The first two branches differ only in the int handed to WeChatShare.shareBitmap, 200
            // here and 100 below.
            shareCapturedBoard(200);
        } else if (shareType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            shareCapturedBoard(100);
        } else if (shareType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            isDebugMode(true, false);
            // The same text is written twice, once as primary clip data and once through the older
            // setText call.
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, code));
            clipboardManager.setText(code);
            ToastUtils2.showShortToast(
                    ShareBoardActivityV2.this, StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
            releaseResources();
            // finish() does not return from this method, so requestShareConfig still runs after
            // the clipboard branch.
            finish();
        }


        // Reached for every branch, including when no channel matched.
        requestShareConfig();
    }

    /**
     * 截取分享面板图片并分享
     */
    private void shareCapturedBoard(int type) {
        // captureView reads the panel's current width and height. The panel must already be laid
        // out, since Bitmap.createBitmap throws for a zero size. Because this runs from a click,
        // layout has happened.
        WeChatShare.getInstance()
                .shareBitmap(ShareBoardActivityV2.this, captureView(findViewById(R.id.share_board_pnl)),
                        type
                );
        getRatio();
        // The activity closes right after handing the bitmap off. What happens afterwards is up to
        // WeChatShare.
        finish();
    }

    private void requestShareConfig() {
        // Asynchronous GET against the web service URL, with the response parsed into a
        // JSONObject. Both callbacks only report statistics, and nothing is shown to the user.
        HttpRequest.get(ServiceManager.getWebViewService()
                .getWebUrl(), StringDecoder.decode(new byte[]{},
                new byte[]{})).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                describe(0.010457993F, 64003443, 0.17544496F);
                // The error event carries three fixed key/value pairs and no detail from the error
                // message.
                QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{},
                                new byte[]{}), StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(
                                new byte[]{}, new byte[]{}));
                getWeight();
                statistics.send();


            }

            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                describe(0.76566684F, 101058998, 0.10216713F);
                // The success event copies two integer fields from the response. optInt yields -1
                // when a key is absent or not numeric, so -1 marks a missing value.
                QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1));
                describe(0.17058629F, 1873603071, 0.21178275F);
                statistics.send();
            }

            public static String describe(float first, int value, float second) {
                return "";
            }

            public static float getWeight() {
                return 0.8043762F;
            }
        });
        getRatio();
    }

    /**
     * 选择分享方式
     */
    private void selectShareChannel(String channel) {
        // After the new channel is stored, all three panels are refreshed so the dot and
        // background follow the choice.
        shareType = channel;
        isDebugMode(true, false);
        refreshSelectionState((LinearLayout) findViewById(R.id.share_wechat_pnl));
        refreshSelectionState((LinearLayout) findViewById(R.id.share_circle_pnl));
        refreshSelectionState((LinearLayout) findViewById(R.id.share_copylink_pnl));
    }

    /**
     * 设置一个分享项
     */
    private void setupShareItem(int layoutId, final String channel, String title, int icon) {
        // The tag is the link between a panel and its channel. refreshSelectionState and the click
        // handler depend on it.
        LinearLayout layout = findViewById(layoutId);
        layout.setTag(channel);
        computeScale(true, false);
        TextView titleView = layout.findViewById(R.id.title_tv);
        titleView.setText(title);
        Drawable drawable = getResources().getDrawable(icon);
        // Bounds are required because setCompoundDrawables uses the drawable's own bounds and does
        // not size it.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        isDebugMode(false, true);
        titleView.setCompoundDrawables(null, drawable, null, null);
        refreshSelectionState(layout);
        // The lambda captures this panel's channel, so a click selects exactly the panel that was
        // tapped.
        QfqFunctionUtil.setClickEvent(layout, () -> selectShareChannel(channel));
        computeScale(true, true);
    }

    /**
     * 刷新分享项选中状态
     */
    private void refreshSelectionState(LinearLayout layout) {
        // equals against the tag object: an untagged panel (null tag) never counts as selected.
        boolean isSelected = shareType.equals(layout.getTag());
        layout.findViewById(R.id.dot_iv).setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        getRatio();
        // Resource id 0 removes the background from unselected panels.
        layout.setBackgroundResource(isSelected ? R.drawable.bg_one_key_share_selected : 0);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String nickName = UserCenterManager.getInstance().getNavigator().nickname;
        QfqImageUtil.load((ImageView) findViewById(R.id.header_iv),
                UserCenterManager.getInstance().getNavigator().iconUrl);
        computeScale(true, true);
        setTextView(R.id.desc_tv, String.format(StringDecoder.decode(
                new byte[]{}, new byte[]{}), nickName));
        // The share URL is the web base URL plus a fixed suffix, the ad channel, a separator and
        // the build flavor name. That full string becomes the content of the QR image loaded
        // below.
        StringBuilder shareUrl = new StringBuilder(ServiceManager.getWebViewService().getWebUrl()
                + StringDecoder.decode(new byte[]{}, new byte[]{
                -94, 126}))
                .append
                        (StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(AdHelper.getChannel())
                .append(StringDecoder.decode(
                        new byte[]{}, new byte[]{125, -41}))
                .append(EgretConfigure.getInstance().getFlavorName());
        releaseResources();
        ImageRequestManager.with(getApplicationContext())
                .load(ServiceManager.getWebViewService().getQrCodeUrl(shareUrl.toString()))
                .into((ImageView) findViewById(R.id.share_board_zing_iv));
        isDebugMode(false, false);
        // Items are set up after shareType already has its default, so the initial selection is
        // drawn immediately.
        setupShareItem(R.id.share_wechat_pnl, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_wechat);
        setupShareItem(R.id.share_circle_pnl, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_wxcircle);
        setupShareItem(R.id.share_copylink_pnl, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_copylink);
        getRatio();
        // 关闭
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), () -> {
            finish();
        });
        // 分享
        QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn), () -> {
            shareByType();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv), () -> {
            shareByType();
        });
    }

    /**
     * 将视图绘制为位图
     */
    public Bitmap captureView(View view) {
        // ARGB_8888 uses 4 bytes per pixel, so a 1080×1500 panel takes about 6.5 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        isDebugMode(false, true);
        // The view and its children are drawn onto a canvas backed by the new bitmap, producing a
        // snapshot of what is on screen.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static void releaseResources() {}

    public static double computeScale(boolean first, boolean second) {
        return 0.9499653884236874;
    }

    public static double scaleValue(double value) {
        return 0.26571285386454513;
    }

    public static double getRatio() {
        return 0.22551495714455028;
    }

    public static boolean isDebugMode(boolean first, boolean second) {
        return true;
    }
}
