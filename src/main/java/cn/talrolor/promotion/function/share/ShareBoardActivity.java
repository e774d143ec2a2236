/*
 * Shows a share board that takes its message, title, link, thumbnail and image link from intent
 * extras. Five controls are wired once in initData: a WeChat share, a share with scene value 200,
 * a button that reveals and loads the image from shareSrcLink, a button that copies a description
 * built from the title, message and URL, and cancel. Both share paths need a non-empty shareMsg
 * and close the board after handing off. The board fades in and fades out.
 */
package cn.talrolor.promotion.function.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.share.WxShareHelper;

import app.util3.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class ShareBoardActivity extends BaseActivity {

    /**
     * Read from the "SHARE_MSG" extra in initData. When it is null or empty, both share buttons do
     * nothing and the board stays open.
     */
    private String shareMsg;
    /**
     * Image address from the "SHARE_SRC_LINK" extra. It is read once in initData and only used by
     * loadZxingImage.
     */
    private String shareSrcLink;


    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_share_board;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the fade pair applies to the board's entry.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        super.onCreate(savedInstanceState);
        trace(7315266847020460983L);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        shareMsg = getIntent().getStringExtra("SHARE_MSG");
        trace(1653508878371537736L);
        shareSrcLink = getIntent().getStringExtra("SHARE_SRC_LINK");
        String title = getIntent().getStringExtra("SHARE_TITLE");
        String shareUrl = getIntent().getStringExtra("SHARE_URL");
        String thumbUrl = getIntent().getStringExtra("SHARE_CoinUrl");
        trace(8428306915571368845L);
        // Built once and captured by the copy-link lambda. The copied text is fixed at the values
        // the extras had when the board opened.
        String contentTxt = WxShareHelper.buildDescription(title, shareMsg, shareUrl);

        findViewById(R.id.shareWechatTv).setOnClickListener(v -> shareToWechat(title, shareUrl, thumbUrl, v));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareWxcircleTv), () -> shareToWxCircle(title, shareUrl, thumbUrl));
        trace(-3552990996875472514L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareZxingTv), () -> {
            loadZxingImage();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareCopylinkTv), () -> {
            copyLink(contentTxt);
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cancleBtn), () -> closeWithAnimation());
        trace(-8548979511535026549L);
    }

    private void loadZxingImage() {
        findViewById(R.id.shareBoardZingIv).setVisibility(View.VISIBLE);
        // The same default background shape is passed for both drawable slots. The view is made
        // visible first so that slot shows while the load runs.
        QfqImageUtil.load(((ImageView) findViewById(R.id.shareBoardZingIv)), shareSrcLink, 0, 0, R.drawable.shape_default_img_bg, R.drawable.shape_default_img_bg);
    }

    //分享 到朋友圈
    private void shareToWxCircle(String title, String shareUrl, String thumbUrl) {
        if (!TextUtils.isEmpty(shareMsg)) {
            trace(-8664440151148343537L);
            // Passes the literal scene value 200, not the constant used by shareToWechat. The
            // board then finishes so it does not stay on screen behind the share flow.
            WxShareHelper.getInstance().share(this, 200, title, shareMsg, shareUrl, thumbUrl);
            finish();
        }
    }

    //分享 到微信
    private void shareToWechat(String title, String shareUrl, String thumbUrl, View view) {
        if (!TextUtils.isEmpty(shareMsg)) {
            trace(-9126067869216368788L);
            // Uses WxShareHelper.SCENE_CUSTOM as the scene. The title, message, URL and thumbnail
            // are passed exactly as read from the extras.
            WxShareHelper.getInstance().share(this, WxShareHelper.SCENE_CUSTOM, title, shareMsg, shareUrl, thumbUrl);
            finish();
        }
    }

    private void closeWithAnimation() {
        finish();
        // Called after finish so the fade pair is applied to the board's exit.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }

    private void copyLink(String content) {
        // An empty or null description leaves the clipboard untouched and shows no toast.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        trace(-3757210952837489551L);
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is created with a null label and only the plain-text description.
        ClipData mClipData = ClipData.newPlainText(null, content);
        cm.setPrimaryClip(mClipData);
        ToastUtils2.showShortToast(this, "复制成功");
        trace(-8348896240291204295L);
    }

    public static void trace(long hashValue) {
        // 空实现
    }
}
