/*
 * Settings screen in the v2 layout: it shows the user's avatar and nickname, an optional balance
 * panel with a withdraw button, and the base menu list with a v2 row layout. An optional withdraw
 * URL travels in the fragment arguments under withdrawUrl. While the stat service is enabled, the
 * balance panel observes the user service's extended data and redraws on each update, and
 * onDestroy removes that observer.
 */
package user.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClickUtils;

import app.core.ui.debug.DebugPanel;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;
import plib.core.common_main.R;

import app.usercenter.UserCenterManager;

import app.init.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 我的Fragment（v2 布局）
 */
public class UserSettingV2Fragment extends BaseUserSettingFragment {



    public static UserSettingV2Fragment newInstance() {
        // Passing null stores no URL, so openWithdraw later uses the default address.
        return newInstanceWithUrl(null);
    }



    private void openWithdraw() {
        // Arguments are read at tap time; an empty or absent value falls back to the storage
        // service's base URL with account/withdraw appended directly, with no separator added.
        String url = getArguments() != null ? getArguments().getString("withdrawUrl") : null;
        if (TextUtils.isEmpty(url)) {
            url = PubService.getStorageService().getBaseUrl() + "account/withdraw";
        }
        PubService.getStorageService().openWebPage(getActivity(), new WebConfig().setUrl(url).setHasRefresh(false));
    }

    private void showMoney(@Nullable UserExtModel model) {


        try {
            // A null model leaves the previous balance text in place.
            if(model == null) return;
            SpannableStringBuilder builder = new SpannableStringBuilder(String.valueOf(model.coin));
            // For coin 1200 and cash 1.2 this reads 1200 ≈ 1.2元, with the appended part sized 15dp
            // because the second AbsoluteSizeSpan argument selects dip units.
            builder.append(String.format(" ≈ %s元", model.cash), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextView(R.id.tv_money, builder);
        } catch (Exception e) {
            // Any failure while formatting is only logged, leaving the balance text as it was.
            e.printStackTrace();
        }
    }


    public static UserSettingV2Fragment newInstanceWithUrl(String withdrawUrl) {
        Bundle bundle = new Bundle();
        // Only a non-empty URL is stored, so an empty string behaves like null.
        if (!TextUtils.isEmpty(withdrawUrl)) {
            bundle.putString("withdrawUrl", withdrawUrl);
        }
        UserSettingV2Fragment fragment = new UserSettingV2Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        // User info and the balance panel are set up first; setupList then fills the shared
        // recyclerView.
        refreshUserInfo();
        setupMoneyView();
        setupList();
    }



    //-------------------------------------------------------------------------------
    // Override Part
    //-------------------------------------------------------------------------------

    @Override
    public void onDestroy() {
        // Pairs with the observeExt call in setupMoneyView, which registers this fragment as the
        // owner.
        PubService.getUserService().unobserveExt(this);
        super.onDestroy();
    }


    //--------------------------------------------------------------------------------------------------
    // BaseUserSettingFragment Override
    //--------------------------------------------------------------------------------------------------

    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    public void refreshUserInfo() {
        // Reads the user service's current model once; later changes show only when this runs
        // again.
        UserInfoModel model = PubService.getUserService().getUserInfo();
        // logo
        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        // Falls back to the default head image when there is no user or no icon address.
        if(model != null && !TextUtils.isEmpty(model.icon)) {
            QfqImageUtil.load(ivLogo, model.icon, 0, 0, R.mipmap.pub_main_4_default_user_head, R.mipmap.pub_main_4_default_user_head);
        } else {
            ivLogo.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }

        // 800ms 内连续点击 7 次触发
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {

            @Override
            public void onBeforeTriggerClick(View v, int t) {


            }

            @Override
            public void onTriggerClick(View v) {

                DebugPanel.openDebugPanel(getActivity());

            }
        });
        // name
        setTextView(R.id.tv_name, model == null ? "" : model.nickname);


    }

    public void setupMoneyView() {
        View top = findViewById(R.id.ll_money);
        // Layouts without ll_money skip the balance feature entirely.
        if (top == null) {
            return;
        }
        if (PubService.getStatService().isEnabled()) {
            top.setVisibility(View.VISIBLE);
            // Requests fresh user data; the observer registered next redraws the balance each time
            // the user service delivers extended data.
            UserCenterManager.getInstance().fetchUserInfo();
            PubService.getUserService().observeExt(this, model -> showMoney(model));

            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> openWithdraw());
        } else {
            // With the stat service off, no observer is registered and the withdraw button gets no
            // click handler.
            top.setVisibility(View.GONE);
        }
    }
}
