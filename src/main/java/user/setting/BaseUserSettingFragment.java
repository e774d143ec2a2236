/*
 * Shows a settings menu as a vertical RecyclerView backed by menuItems. setupList fills the list
 * through buildMenuItems, then attaches an adapter that binds each FeedItem into an InfoViewHolder
 * and sends taps, keyed by the item's title, to handleMenuClick. The version row instead checks
 * for updates or opens a debug page on repeated taps. Subclasses adjust rows through
 * getItemLayoutId, shouldHideDivider and bindExtra, and call setupList only once the content view
 * holds R.id.recyclerView.
 */
package user.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import app.ui.permission.PermissionActivity;

import plib.core.common_main.R;

import adapter.InfoViewHolder;

import app.ui.base.BaseToolbarFragment;

import app.usercenter.FeedItem;

import app.init.PubService;

import app.util3.WebNavigator;

import update.UpdateManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 我的Fragment—基类
 */
public abstract class BaseUserSettingFragment extends BaseToolbarFragment {

    /**
     * Replaced by each buildMenuItems call and read directly by the adapter, so it must be filled
     * before the adapter is attached.
     */
    public ArrayList<FeedItem> menuItems;

    public void setupList() {
        buildMenuItems();

        RecyclerView recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            private void onItemClick(FeedItem selItem) {
                String action = selItem.title;

                // The title, not the display name, is the action key, so titles set in
                // buildMenuItems must match the cases in handleMenuClick.
                handleMenuClick(action);
            }

            @Override
            public int getItemCount() {
                return menuItems.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                FeedItem item = menuItems.get(position);

                holder.bindInfo(item.name, item.count, item.path);
                // A non-empty type replaces the moreIv icon with that text in moreTv, so a row
                // shows one or the other.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.type) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.type) ? "" : item.type);

                if("version".equals(item.title)) {
                    // 800ms 内连续点击 7 次触发，第一次点击时另有处理
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {

                        @Override
                        public void onBeforeTriggerClick(View v, int t) {
                            // t counts taps in the current burst, so only the first tap of each
                            // burst starts an update check.
                            if(t ==  1) {
                                UpdateManager.getInstance().checkUpdate(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            WebNavigator.openDebugPage(getActivity());

                        }
                    });

                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
                }

                // The divider is only ever hidden here, never shown again, so a recycled holder
                // keeps it hidden.
                if(shouldHideDivider()) {
                    View view = holder.itemView.findViewById(R.id.view_divider);
                    // Null-checked because a layout from getItemLayoutId may lack view_divider.
                    if(view != null) {
                        view.setVisibility(View.GONE);
                    }
                }

                // Runs last so a subclass can override anything set above.
                bindExtra(holder, item);
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int index) {
                // attachToRoot is false because the RecyclerView adds the row itself.
                return new InfoViewHolder(LayoutInflater.from(viewGroup.getContext())
                                                            .inflate(getItemLayoutId(), viewGroup, false));
            }
        });
    }

    public void buildMenuItems() {
        menuItems = new ArrayList<>();
        // The feedback row carries a help note only while the stat service is enabled, otherwise
        // an empty string.
        menuItems.add(new FeedItem("联系客服", "feedback", R.drawable.user_coin_feedback, "", PubService.getStatService().isEnabled() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : ""));
        // Shows V plus the version name, e.g. V2.3.0.
        menuItems.add(new FeedItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        menuItems.add(new FeedItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        menuItems.add(new FeedItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        menuItems.add(new FeedItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }

    public boolean shouldHideDivider() {
        return false;
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }




    public void bindExtra(InfoViewHolder holder, FeedItem info) {

    }



    /**
     * Returns true when handled; other actions, including version, return false so an overriding
     * subclass can call super and handle the rest itself.
     */
    public boolean handleMenuClick(String action) {


        switch (action) {
            case "feedback":
                WebNavigator.openFeedback(getActivity());
                return true;
            case "agreement":

                WebNavigator.openProtocol(getActivity());
                return true;
            case "privacy":
                WebNavigator.openPrivacyAgreement(getActivity());
                return true;
            case "permission":
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                return true;
        }
        return false;
    }
}
