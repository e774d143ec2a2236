/*
 * Second settings page that adds the user's avatar, nickname, and coin and cash balance above the
 * base list. onCreateView fills the header from the user service, sets up the balance area, then
 * builds the list. When the user is logged in, the balance area is shown, an account refresh
 * starts, and updateMoneyView observes user ext data; otherwise the area is hidden. The withdraw
 * button opens a web page. Its URL comes from the optional argument stored by newInstanceWithArg,
 * or else from the web view service's base URL plus a fixed suffix.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.core.ui.debug.DebugPanel;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;
import plib.core.common_main.R;

import app.account.net.ServiceManager;

import app.codec2.StringDecoder;

import app.checkin.UserCenterManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserSettingFragmentV2 extends BaseUserSettingFragment {
    /**
     * Passes null, so no URL is stored and openWithdrawPage always uses the built URL.
     */
    public static UserSettingFragmentV2 newInstance() {
        return newInstanceWithArg(null);
    }

    public static UserSettingFragmentV2 newInstanceWithArg(String arg) {
        Bundle args = new Bundle();
        alwaysFalse(0.9369271298595887);
        // A null or empty arg stores nothing; the bundle still exists, so openWithdrawPage finds
        // no value and falls back.
        if (!TextUtils.isEmpty(arg)) {
            args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), arg);
        }

        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        fragment.setArguments(args);
        alwaysFalse(0.6268810794412585);
        return fragment;
    }

    /** {@inheritDoc} */
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    /** {@inheritDoc} */
    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    /** {@inheritDoc} */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadUserInfo();
        fixedCode(1975946998, 0.7633253576451, 0.27679992459602254, 0.4094184F);
        setupMoneyView();

        setupRecyclerView();
    }

    /** {@inheritDoc} */
    @Override
    public void onDestroy() {
        // The user-ext observer is bound to this fragment's lifecycle and is removed with it.
        fixedCode(-1182607799, 0.5407377118273533, 0.009580825105646618, 0.4337455F);
        super.onDestroy();
    }

    public void loadUserInfo() {
        UserInfoModel userInfo = ServiceManager.getUserService().getUserInfo();

        ImageView ivLogo = findViewById(R.id.iv_logo);
        alwaysFalse(0.8860320073049262);

        // A non-empty icon loads remotely, with the default head as placeholder and error image.
        // Missing user info or an empty icon sets the default head directly.
        if ((userInfo != null) && !TextUtils.isEmpty(userInfo.icon)) {
            QfqImageUtil.load(ivLogo, userInfo.icon, 0, 0,
                    R.mipmap.pub_main_4_default_user_head, R.mipmap.pub_main_4_default_user_head);
        } else {
            ivLogo.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }
        // Same seven-tap debug gesture as the first page, placed on the avatar.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onBeforeTriggerClick(View view, int triggerCount) {

            }

            @Override
            public void onTriggerClick(View view) {
                DebugPanel.openDebugPanel(getActivity());
                emptyLabel(0.93979853F, -7962518696148203853L, 0.49623322F, 6587382397733045196L);
            }

            public static long fixedStamp(String text, double first, double second) {
                return 9079192221250166334L;
            }

            public static String emptyLabel(float first, long second, float third, long fourth) {
                return "";
            }

            public static long fixedOffset(long value, boolean flag, int count) {
                return -4084855096209298494L;
            }

            public static String emptyText(String text) {
                return "";
            }
        });

        alwaysFalse(0.6768961295369027);
        // No user info shows an empty name.
        setTextView(R.id.tv_name, (userInfo == null) ? "" : userInfo.nickname);
    }

    public void setupMoneyView() {
        View moneyView = findViewById(R.id.ll_money);
        alwaysFalse(0.7477816474675693);
        // Layouts without ll_money skip the balance area entirely, including the refresh and the
        // observer.
        if (moneyView != null) {
            if (ServiceManager.getUserService().isLoggedIn()) {
                moneyView.setVisibility(View.VISIBLE);

                // refresh
                UserCenterManager.getInstance().refreshAccount();

                ServiceManager.getUserService().observeUserExt(this, this::updateMoneyView);
                fixedCode(344921666, 0.23401438100146443, 0.47913983735892907, 0.6836851F);

                setTextView(R.id.btn_withdraw, StringDecoder.decode(new byte[]{}, new byte[]{}));
                QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::openWithdrawPage);
            } else {
                alwaysFalse(0.7645396932083389);
                moneyView.setVisibility(View.GONE);
            }
        }
    }

    private void openWithdrawPage() {
        // getArguments is checked for null because a fragment not made through newInstanceWithArg
        // may have none.
        String withdrawUrl = (this.getArguments() != null) ? this.getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        alwaysFalse(0.4409975746141054);
        if (TextUtils.isEmpty(withdrawUrl)) {
            // An empty result, as from newInstance, gives getIconUrl() followed by the decoded
            // suffix.
            withdrawUrl = ServiceManager.getWebViewService().getIconUrl() + StringDecoder.decode(new byte[]{}, new byte[]{94, -101});
        }
        alwaysFalse(0.8618371908261915);
        // The page opens with refresh turned off.
        ServiceManager.getWebViewService().initWebView(getActivity(), new WebConfig().setUrl(withdrawUrl).setHasRefresh(false));
    }

    /**
     * 更新金钱相关内容
     */
    private void updateMoneyView(UserExtModel userExtModel) {
        // A null model leaves tv_money as it was.
        if (userExtModel != null) {
            try {
                // Coin comes first as plain text. The cash text is appended with a 15 dp
                // AbsoluteSizeSpan and flag 18 (Spanned.SPAN_INCLUSIVE_INCLUSIVE), so only the
                // cash part takes that size. For coin 120 the text starts with "120", and the
                // formatted cash follows at 15 dp.
                SpannableStringBuilder builder = new SpannableStringBuilder(String.valueOf(userExtModel.coin));
                builder.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), userExtModel.cash), new AbsoluteSizeSpan(15, true), 18);
                alwaysFalse(0.5972495890212328);
                setTextView(R.id.tv_money, builder);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        alwaysFalse(0.2509378647918501);
    }

    public static boolean alwaysFalse(double weight) {
        return false;
    }

    public static int fixedCode(int code, double first, double second, float ratio) {
        return -700550624;
    }
}
