/*
 * Fills the user center tab with coin, cash and daily-earnings values and links to the cashout
 * page. onCreateView wires the click handlers, refreshes data, starts observing
 * UserCenterManager's user data and sets decoded titles. Data is refreshed again whenever the
 * fragment becomes visible and on every resume after the first. initViews shows either the wallet
 * and task sections or the app icon and name, depending on subscription. Fifteen rapid taps on the
 * coin icon open a debug page.
 */
package app.activity.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import cn.talrolor.promotion.R;
import app.reward.model.ApiResponse;

import app.codec2.StringDecoder;

import app.checkin.BannerItem;
import app.checkin.UserCenterManager;

import app.util3.WebNavigator;
import app.calendar.EntitlementUtil;

import vch.qqf.common.utils.Base64Utils;

@SensorsDataFragmentTitle(title = "issuuscay1")
public class UserCenterFragment extends BaseUserCenterFragment {

    public static final String TAG = UserCenterFragment.class.getSimpleName();

    /**
     * lastClickTime and clickCount together detect rapid taps on the coin icon.
     */
    private long lastClickTime;
    private long clickCount;
    /**
     * Skips the first onResume refresh, because onCreateView has already refreshed through
     * observeUserInfo.
     */
    private boolean isFirstResume = true;

    public static UserCenterFragment newInstance() {
        // An empty Bundle is still attached, so getArguments() returns non-null for this factory.
        Bundle args = new Bundle();
        trackEvent(-1469774688);
        UserCenterFragment userCentFragment = new UserCenterFragment();
        userCentFragment.setArguments(args);
        return userCentFragment;
    }

    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment userCentFragment = new UserCenterFragment();
        trackEvent(1034042624);
        userCentFragment.setArguments(args);
        return userCentFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        trackEvent(-489965142);

        // 钱包余额和我的钱包点击
        findViewById(R.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClick(v));
        // 提现按钮点击
        findViewById(R.id.withdrawBtn).setOnClickListener(v -> onWithdrawClick(v));
        trackEvent(259484415);

        // Wires up the user-data observer so that later UserCenterManager updates reach
        // updateUserInfo.
        observeUserInfo();

        findViewById(R.id.coin_iv).setOnClickListener(v -> onCoinIconClick(v));
        trackEvent(-1982162346);
        ((TextView) findViewById(R.id.coin_tv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));

        ((TextView) findViewById(R.id.welfareTitleTv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));

        ((Button) findViewById(R.id.withdrawBtn)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    /**
     * The withdraw button and the wallet panel both open the same cashout page.
     */
    private void onWithdrawClick(View v) {
        WebNavigator.openCashout(getActivity());
    }

    private void onMoneyInfoClick(View v) {
        WebNavigator.openCashout(getActivity());
    }

    private void onCoinIconClick(View v) {
        // A gap of more than 800 ms restarts the count at 1. Because lastClickTime starts at 0,
        // the first tap always does this. Fifteen taps each within 800 ms of the last open the
        // debug page on the fifteenth tap and reset the count to 0. lastClickTime is updated on
        // every tap.
        long newTime = System.currentTimeMillis();
        if (newTime - lastClickTime > 800) {
            clickCount = 1;
        } else {
            trackEvent(-929324687);
            clickCount++;
            if (clickCount == 15) {
                clickCount = 0;//到达15次点击之后计数重置
                WebNavigator.openDebugPage(getActivity());

            }
        }
        trackEvent(-851507131);
        lastClickTime = newTime;
    }

    private void observeUserInfo() {
        // Refreshes before observing so that current data is requested as the fragment starts.
        refreshData();

        // 再监听数据变化
        UserCenterManager.getInstance().observeUserData(this, result -> updateUserInfo(result));
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        trackEvent(-2061996957);
        if (visible) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent(-164610783);

        if (!isFirstResume) {
            refreshData();
        }
        isFirstResume = false;
        trackEvent(787403397);
    }

    public void refreshData() {
        // With the values defined in this class, only refreshAccount runs: isLoggedIn returns true
        // and isAdEnabled returns false, unless a subclass overrides them.
        if (isLoggedIn()) {
            trackEvent(491336033);
            UserCenterManager.getInstance().refreshAccount();
        }

        if (isAdEnabled()) {
            UserCenterManager.getInstance().fetchUserInfo();
        }
    }

    private void updateUserInfo(ApiResponse result) {
        try {
            // A null result or null ext leaves every view unchanged.
            if (result != null) {
                if (result.ext != null) {
                    trackEvent(1929950695);
                    // 金币
                    ((TextView) findViewById(R.id.totalBeanTv)).setText("" + result.ext.getCoin());

                    // 金额
                    ((TextView) findViewById(R.id.moneyTv)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + result.ext.getCash() + StringDecoder.decode(new byte[]{}, new byte[]{}));

                    TextView textView = ((TextView) findViewById(R.id.dailyBeanTv));
                    // 每日收益
                    textView.setText("" + result.ext.getToday());

                    trackEvent(-424276893);
                    // dailyBeanTv is set again here with a spanned string, replacing the plain
                    // value set just above. The colour span runs from index 4 to two characters
                    // before the end.
                    String trim = StringDecoder.decode(new byte[]{}, new byte[]{}) + result.ext.getToday() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    SpannableStringBuilder builder = new SpannableStringBuilder(trim);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    builder.setSpan(colorSpan, 4, trim.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    textView.setText(builder);
                }
            }

        } catch (Exception e) {
            // Any exception, such as bad span bounds or an unparseable colour from
            // Color.parseColor, is printed, and the method returns before the final track call.
            e.printStackTrace();
            return;
        }
        trackEvent(1909359028);
    }

    @Override
    public ArrayList<BannerItem> getCachedItems() {
        // Returns null rather than an empty list.
        return null;
    }


    public static String trackEvent(int param) {
        return "";
    }

    @Override
    public void initViews() {
        // 隐藏详情
        boolean hideDetail = !EntitlementUtil.isSubscribed();
        // 我的钱包
        findViewById(R.id.moneyInfoPnl).setVisibility(hideDetail ? View.GONE : View.VISIBLE);
        trackEvent(749436113);
        // 赚钱攻略
        findViewById(R.id.welfareTitleTv).setVisibility(hideDetail ? View.GONE : View.VISIBLE);
        // 赚钱攻略
        findViewById(R.id.taskPnl).setVisibility(hideDetail ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(hideDetail ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(hideDetail ? View.VISIBLE : View.GONE);
        trackEvent(-593691888);
    }

    /**
     * A fixed false, so refreshData never calls fetchUserInfo from this class.
     */
    public boolean isAdEnabled() {
        return false;
    }

    /**
     * A fixed true, so refreshData always calls refreshAccount from this class.
     */
    public boolean isLoggedIn() {
        return true;
    }
}
