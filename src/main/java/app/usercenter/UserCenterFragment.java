/*
 * A user-center screen that shows the coin total, cash estimate and today's coins, and opens the
 * cash-out and debug pages on taps. onCreateView wires the click listeners and calls
 * observeUserData, which starts a fetch and subscribes to UserCenterManager's user info, so every
 * update then flows into showUserInfo. Later refreshes come from onResume after the first call and
 * from onFragmentVisible when the view already exists. Both go through refreshData, whose two
 * hooks choose which requests run. initViews shows either the money and task panels or the app
 * icon and name, depending on whether the ad controller is enabled.
 */
package app.usercenter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.model.ApiResponse;

import cn.talrolor.promotion.R;

import app.util3.WebNavigator;

import app.ad.bridge2.AdRegistry;

@SensorsDataFragmentTitle(title = "lvggeio9")
public class UserCenterFragment extends UserCenterFragment2 {
    public static final String TAG = UserCenterFragment.class.getSimpleName();
    
    // 快速点击检测相关变量
    private long lastClickTime = 0;
    /**
     * Number of taps in the current fast-tap run on the coin icon; lastClickTime holds the time of
     * the previous tap in milliseconds.
     */
    private long clickCount = 0;
    
    /**
     * Lets onResume skip its first call, since observeUserData already requests data when the view
     * is set up.
     */
    private boolean firstResume = true;
    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The given bundle becomes the arguments as is; newInstance() uses an empty bundle instead.
     */
    public static UserCenterFragment newInstance(Bundle bundle) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // 设置现金区域点击事件
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);

        // 立即提现按钮点击事件
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);

        // 观察用户数据变化
        observeUserData();
        // 金币图标快速点击处理
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinIconClick);
    }

    /**
     * 可见性改变回调
     */
    @Override
    public void onFragmentVisible(boolean viewAlreadyExist) {
        super.onFragmentVisible(viewAlreadyExist);
        // Refreshes only when the view already existed; for a new view, observeUserData in
        // onCreateView has already started the fetch.
        if (viewAlreadyExist) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!firstResume) {
            refreshData();
        }
        // 设置不是页面首次可见了
        firstResume = false;
    }


    /**
     * 是否每次刷新数据都需要刷新用户数据
     * @return
     */
    public boolean needsUserRefresh(){
        // These are hooks for subclasses. By default refreshData fetches user info and skips the
        // wallet request.
        return true;
    }

    /**
     * 是否每次刷新数据都需要刷新提现信息
     * @return
     */
    public boolean needsWithdrawRefresh(){
        return false;
    }

    /**
     * 刷新用户数据
     */
    public void refreshData() {
        // With the default hooks only fetchUserInfo runs. Results arrive later through the
        // LiveData observed in observeUserData, not as a return value.
        if (needsUserRefresh()){
            UserCenterManager.getInstance().fetchUserInfo();
        }
        if (needsWithdrawRefresh()){
            UserCenterManager.getInstance().refreshWallet();
        }
    }

    @Override
    public ArrayList<FeedItem> getCachedItems() {
        return null;
    }

    @Override
    public void initViews() {
        if (!AdRegistry.getAdController().isEnabled()){
            this.findViewById(R.id.moneyInfoPnl).setVisibility(View.GONE);
            this.findViewById(R.id.welfareTitleTv).setVisibility(View.GONE);
            this.findViewById(R.id.taskPnl).setVisibility(View.GONE);

            this.findViewById(R.id.iconIv).setVisibility(View.VISIBLE);
            this.findViewById(R.id.appNameTv).setVisibility(View.VISIBLE);
        } else {
            this.findViewById(R.id.moneyInfoPnl).setVisibility(View.VISIBLE);
            this.findViewById(R.id.welfareTitleTv).setVisibility(View.VISIBLE);
            this.findViewById(R.id.taskPnl).setVisibility(View.VISIBLE);

            this.findViewById(R.id.iconIv).setVisibility(View.GONE);
            this.findViewById(R.id.appNameTv).setVisibility(View.GONE);
        }

    }
    
    private void showUserInfo(ApiResponse response) {
        try {
            // A response without ext leaves the texts already shown in place.
            if (response == null || response.ext == null){
               return;
            }
            ((TextView)findViewById(R.id.totalBeanTv)).setText(""+response.ext.getCoin()); // 金币总数
            ((TextView)findViewById(R.id.moneyTv)).setText("约"+response.ext.getCash()+"元"); // 提现金额

            ((TextView)findViewById(R.id.dailyBeanTv)).setText(""+response.ext.getToday()); // 今日金币
            // The highlight runs from index 4 up to length minus 2, which covers just the number.
            // For 120 the text has 9 characters, and indices 4 up to 7 hold "120". The span relies
            // on the fixed four-character prefix and two-character suffix.
            String text = "今日获得"+response.ext.getToday()+"金币";
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, text.length()-2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView)findViewById(R.id.dailyBeanTv)).setText(builder);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 观察用户数据变化
     */
    private void observeUserData() {
        // Fresh data is requested before subscribing. The observer also receives the value the
        // LiveData already holds once the fragment's lifecycle is active.
        refreshData();
        // 观察用户信息变化
        UserCenterManager.getInstance().observeUserInfo(this, response -> {
            showUserInfo(response);
        });
    }

    
    /**
     * 金币图标快速点击处理
     * 连续快速点击15次打开调试页面
     */
    private void onCoinIconClick(View v) {
        long currentTime = System.currentTimeMillis();
        // 如果距离上次点击超过800ms，重置计数
        if (currentTime - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
        }
        lastClickTime = currentTime;

        // 达到15次点击触发事件
        if (clickCount == 15) {
            clickCount = 0; // 重置计数

            // 弹出调试页面
            WebNavigator.openDebugPage(getActivity());

        }
    }

    

    /**
     * The money panel and the withdraw button both open the cash-out page.
     */
    private void onMoneyInfoClick(View view) {
        // 打开提现页面
        WebNavigator.openCashout(getActivity());
    }

    // 处理提现按钮点击事件
    private void onWithdrawClick(View view) {
        // 打开提现页面
        WebNavigator.openCashout(getActivity());
    }


}
