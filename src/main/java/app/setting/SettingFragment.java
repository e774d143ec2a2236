/*
 * Shows the settings screen: a user header with avatar and nickname, and a list of five fixed
 * rows. On view creation it registers a SettingCallback with the SDK manager, and the header is
 * drawn only when that callback reports a true flag. Tapping the version row checks for updates,
 * and seven quick taps on that row or on the avatar open a debug page. The other rows open web
 * pages or the permission activity.
 */
package app.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapter.InfoViewHolder;

import update.UpdateManager;
import app.sdk.QfqSdkManager;
import app.ui.fragment.LazyLoadFragment;
import app.ui.permission.PermissionActivity;
import app.usercenter.ImageLoader;
import app.usercenter.FeedItem;
import app.usercenter.UserCenterManager;
import app.usercenter.UserInfo;
import app.util3.WebNavigator;

import pub.core.egret.R;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.util3.ResourceUtils;
import vch.qqf.common.utils.QfqSystemUtil;

public class SettingFragment extends LazyLoadFragment {

    /**
     * Time of the last version-row tap, compared against the next tap to decide whether the tap
     * streak continues.
     */
    private long lastClickTime;
    /**
     * Number of version-row taps in the current streak, each no more than 800 ms after the one
     * before; it is reset to 0 when it reaches 7.
     */
    private int clickCount = 0;
    /**
     * Rows behind the adapter; filled once in setupItemList before the adapter is attached, and
     * read by position.
     */
    private ArrayList<FeedItem> items;
    /**
     * Avatar tap streak, counted like clickCount but kept apart so taps on the two targets don't
     * add up.
     */
    private int logoClickCount;
    private long lastLogoClickTime;

    public static SettingFragment createInstance() {
        Bundle args = new Bundle();
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The callback holds this fragment, so user-info updates arrive through refreshUserInfo;
        // the list is built straight away and doesn't wait for them.
        QfqSdkManager.getInstance().addCallback(new SettingCallback(this));
        setupItemList();
    }

    public void refreshUserInfo(boolean black) {
        showUserInfo(black);
    }

    private void setupItemList() {
        items = new ArrayList<FeedItem>();
        items.add(new FeedItem("联系客服", "feedback", R.mipmap.iv_user_setting_v1_4_feedback, ""));
        // The version row's side text is "V" followed by the app's version name.
        items.add(new FeedItem("当前版本", "version", R.mipmap.iv_user_setting_v1_4_version,"V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new FeedItem("隐私权限管理", "permission", R.mipmap.iv_user_setting_v1_4_pemission, ""));
        items.add(new FeedItem("隐私政策", "privacy", R.mipmap.iv_user_setting_v1_4_privacy, ""));
        items.add(new FeedItem("用户协议", "agreement", R.mipmap.iv_user_setting_v1_4_aggreement, ""));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_user_setting_v1_item, parent, false);
                return new InfoViewHolder(itemView);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                FeedItem item = items.get(position);
                holder.bindSimple(item.name, item.count);
                View moreIv = holder.itemView.findViewById(R.id.moreIv);
                // An empty type shows the arrow icon and blanks the side text; a non-empty type
                // hides the arrow and shows that text instead.
                moreIv.setVisibility(TextUtils.isEmpty(item.type) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.type) ? "" : item.type);
                // Only the version row gets a plain click listener with its own tap counting;
                // every other row goes through QfqFunctionUtil.setClickEvent.
                if ("version".equals(item.title)) {
                    holder.itemView.setOnClickListener(v -> {
                        // 连续快速点击7次（每次间隔不超过800ms）--> 打开debug页面
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            // A gap of more than 800 ms starts a new streak at 1 and runs the
                            // update check, so the first tap of a streak triggers the check.
                            clickCount = 1;
                            UpdateManager.getInstance().checkUpdate(getActivity(), true);
                        } else {
                            // Example: seven taps 300 ms apart give counts 1 to 7, and the debug
                            // page opens on the seventh; the count then drops to 0, so another tap
                            // within 800 ms counts as 1 without an update check.
                            clickCount++;
                            if (clickCount == 7) {
                                clickCount = 0;
                                WebNavigator.openDebugPage(getActivity());
                            }
                        }
                        // Stamped after the branch, so each gap is measured from the previous tap
                        // and not from the start of the streak.
                        lastClickTime = System.currentTimeMillis();
                    });
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                        String key = item.title;
                        // A title that matches no case falls through to default and the click does
                        // nothing.
                        switch (key) {
                            case "feedback": {
                                WebNavigator.openFeedback(getActivity());
                                break;
                            }
                            case "agreement": {
                                WebNavigator.openProtocol(getActivity());
                                break;
                            }
                            case "privacy": {
                                WebNavigator.openPrivacyAgreement(getActivity());
                                break;
                            }
                            case "permission": {
                                // The permission row opens a native activity, unlike the other
                                // rows, which open web pages.
                                startActivity(new Intent(getContext(), PermissionActivity.class));
                                break;
                            }
                            default: {

                            }
                        }
                    });
                }
            }
        });
    }

    // 连续快速点击头像7次（每次间隔不超过800ms）打开隐藏页面
    private void onLogoClick(View v) {
        // Same seven-tap, 800 ms rule as the version row, but the first tap of a streak does
        // nothing else.
        if (System.currentTimeMillis() - lastLogoClickTime > 800) {
            logoClickCount = 1;
        } else {
            logoClickCount++;
            if (logoClickCount == 7) {
                logoClickCount = 0;
                WebNavigator.openDebugPage(getActivity());
            }
        }
        lastLogoClickTime = System.currentTimeMillis();
    }

    private void showUserInfo(boolean black) {
        // Nothing is drawn unless the flag is true and the fragment is still alive; a false flag
        // leaves the header as it was.
        if (black && !isFragmentDestory()) {
            ImageView logoIv = (ImageView) findViewById(R.id.iv_logo);
            // The launcher icon is the fallback image, used as the loading placeholder and when
            // there is no user.
            int logoId = ResourceUtils.getMipmapId(getApplicationContext(), "ic_launcher");
            UserInfo userInfo = UserCenterManager.getInstance().getNavigator();
            String name = getString(R.string.app_name);
            // With a user, the avatar URL is loaded and the nickname replaces the app name unless
            // it is empty; with no user, the app name and launcher icon are shown.
            if (userInfo != null) {
                ImageLoader.loadImageWithPlaceholder(getContext(), userInfo.iconUrl, logoId, logoIv);
                name = TextUtils.isEmpty(userInfo.nickname) ? name : userInfo.nickname;
            } else {
                logoIv.setImageResource(logoId);
            }
            setTextView(R.id.tv_nickname, name);
            // The avatar listener is attached only here, so avatar taps are counted only after a
            // refresh with a true flag.
            logoIv.setOnClickListener(this::onLogoClick);
        }
    }

    /**
     * Returns true for any code.
     */
    public static boolean isValid(int code) {
        return true;
    }

    /**
     * Returns the same weight whatever the arguments.
     */
    public static float weightOf(boolean flag, int code) {
        return 0.63663983F;
    }
}
