/*
 * A base fragment that inflates a subclass-supplied layout and fills a RecyclerView with menu
 * rows. It also shows a feed ad and an interaction ad with a minimum gap between showings, and
 * fills a panel with at most two server-supplied task entries. onCreateView runs in a fixed order:
 * read the config from saved state or arguments, build the list, call the subclass initViews,
 * request ads, then fetch the tasks. The ad ready flags are shared state: a request clears a flag,
 * and a delayed Handler task sets it again; onDestroyView drops those tasks and resets the flags.
 * A menu tap goes first to the optional UserCenterManager callback, then to a built-in switch on
 * the item title.
 */
package app.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.ad.AdLauncher;
import update.UpdateManager;
import app.model.ActionItem;
import app.model.ActionSetting;
import app.network.HttpRequest;
import app.ui.permission.PermissionActivity;
import app.ui.permission.SettingsActivity;
import app.util3.WebNavigator;

import org.json.JSONException;
import org.json.JSONObject;

import adapter.InfoViewHolder;

import ads.AdCallbacks;

import app.ad.bridge2.AdBridge;
import app.ad.bridge2.AdRegistry;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class UserCenterFragment2 extends QfqBaseFragment {
    /**
     * These keys serve both the fragment arguments and the saved instance state; arguments carry
     * the gaps in seconds, while saved state carries them already converted to milliseconds.
     */
    public static final String FEED_AD_GAP_TIME = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME = "dialogAdGapTime";
    public static final String FEED_AD_CODE = "feedAdCode";
    public static final String INTERATION_AD_CODE = "interationAdCode";
    private List<FeedItem> itemList = new ArrayList<>();
    /**
     * Each flag gates one ad kind; showFeedAd clears it on request, and a delayed handler task
     * sets it again once the gap has passed.
     */
    private boolean dialogAdReady = true;
    private boolean feedAdReady = true;
    /**
     * In milliseconds once onCreateView has run; a negative dialogAdGapTime (-1 when the argument
     * is absent) disables the interaction ad for the life of the view.
     */
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;
    private String feedAdCode;
    private String interationAdCode;
    /**
     * Runs the delayed re-enable tasks; all pending ones are removed in onDestroyView.
     */
    private Handler handler = new Handler();
    private View contentView;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Together with lastClickTime, tracks a chain of quick taps on the "version" row.
     */
    private long clickCount = 0;
    private long lastClickTime = 0;

    /**
     * Called at the end of every bind, after the default text and click listener are set, so an
     * override can change the row last.
     */
    public void onBindItem(InfoViewHolder holder, FeedItem item) {
    }

    public abstract void initViews();

    /**
     * A non-empty result is shown as-is; null or empty makes the fragment load the menu through
     * UserCenterManager instead.
     */
    public abstract ArrayList<FeedItem> getCachedItems();

    public abstract int getContentLayoutId();

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Searches the inflated content view, not the fragment root, and returns null until
     * onCreateView has inflated it.
     */
    public View findViewById(int id) {
        if (contentView != null) {
            return contentView.findViewById(id);
        }
        return null;
    }

    private void enableFeedAd() {
        feedAdReady = true;
    }

    private void enableDialogAd() {
        dialogAdReady = true;
    }

    /**
     * Blocks further feed ads for feedAdGapTime ms; with no arguments that is 60000 ms.
     */
    private void startFeedAdCountdown() {
        feedAdReady = false;
        handler.postDelayed(this::enableFeedAd, feedAdGapTime);
    }

    private void scheduleDialogAd() {
        // With a disabled interaction ad the flag stays false, as set by the caller, so no task
        // ever rearms it.
        if (dialogAdGapTime < 0) {
            return;
        }

        dialogAdReady = false;
        handler.postDelayed(this::enableDialogAd, dialogAdGapTime);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the container adds the returned view itself.
        contentView = inflater.inflate(getContentLayoutId(), container, false);

        // Must run before showFeedAd, which reads the gaps and ad codes this step sets.
        onCreateView(savedInstanceState);

        initRecyclerView();

        initViews();

        showFeedAd();

        loadUserCenterTabs();

        return contentView;
    }

    /**
     * Example: an argument feedAdGapTime of 30 gives max(30, 60) * 1000 = 60000 ms, and 120 gives
     * 120000 ms. A missing feed gap reads as 0, so it also becomes 60000. Saved-state values are
     * already in milliseconds and are restored unchanged.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME);
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE);
            interationAdCode = savedInstanceState.getString(INTERATION_AD_CODE);
            // The field starts true, so a restored negative gap has to clear it again to keep the
            // interaction ad off.
            if (dialogAdGapTime < 0) {
                dialogAdReady = false;
            }
        } else {
            Bundle args = getArguments();
            if (args != null) {
                feedAdGapTime = Math.max(args.getInt(FEED_AD_GAP_TIME), 60) * 1000;
                dialogAdGapTime = args.getInt(DIALOG_AD_GAP_TIME, -1);
                feedAdCode = args.getString(FEED_AD_CODE);
                interationAdCode = args.getString(INTERATION_AD_CODE);
                // Only a real gap is converted; -1 is kept as the disabled marker rather than
                // being raised to 60000.
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdReady = false;
                }
            } else {
                // Without arguments, both ads use 60-second gaps and fixed default ad codes.
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interationAdCode = "usercenter_interaction";
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // The dropped tasks would have re-enabled the ads, so the flags are restored here.
        enableFeedAd();
        // A negative gap marks the interaction ad as disabled, so its flag is left false.
        if (dialogAdGapTime >= 0) {
            enableDialogAd();
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // 显示 Fragment 时请求更新广告, 广告之间有一定最小间隙, 所以不会频繁弹出广告
        if (visible) {
            showFeedAd();
        }
    }

    /**
     * Does nothing unless the fragment is added, the view is inflated, the layout has an advertIv
     * container, and ads are enabled globally. The feed ad loads into that container and starts
     * its countdown. The interaction ad also needs the fragment visible. Any exception is printed
     * and swallowed.
     */
    private void showFeedAd() {
        try {
            if (isAdded() && contentView != null && findViewById(R.id.advertIv) != null && AdRegistry.getAdController().isAdEnabled()) {
                if (feedAdReady) {
                    FrameLayout layout = (FrameLayout) findViewById(R.id.advertIv);
                    layout.setVisibility(View.VISIBLE);
                    AdLauncher.loadFeedAdToContainer(getActivity(), layout, feedAdCode, null);
                    startFeedAdCountdown();
                }

                if (isVisible() && dialogAdReady) {
                    // Cleared before the asynchronous load, so further calls cannot start a second
                    // interaction ad while this one is pending.
                    dialogAdReady = false;

                    AdLauncher.loadInteractionAdByFlag(getActivity(), 2, interationAdCode, true, new AdCallbacks.AdListener() {
                        @Override
                        public void onError(int code, String message) {
                            // After an error or a dismissal, the gap is counted from that moment,
                            // not from the request.
                            scheduleDialogAd();
                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onDismiss() {
                            scheduleDialogAd();
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // 保存配置参数, 方便恢复 Fragment
        outState.putInt(FEED_AD_GAP_TIME, feedAdGapTime);
        // Stored in milliseconds; the saved-state branch of onCreateView reads them back without
        // multiplying.
        outState.putInt(DIALOG_AD_GAP_TIME, dialogAdGapTime);
        outState.putString(FEED_AD_CODE, feedAdCode);
        outState.putString(INTERATION_AD_CODE, interationAdCode);
        super.onSaveInstanceState(outState);
    }

    private void initRecyclerView() {
        UserCenterManager manager = UserCenterManager.getInstance();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reads the itemList field on every call, so replacing that field and calling
        // notifyDataSetChanged swaps the whole content.
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return itemList.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                final FeedItem item = itemList.get(position);
                holder.bindInfo(item.name, item.count, item.path);
                // An empty type shows the arrow icon and blank text; a non-empty type shows its
                // text and hides the arrow.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.type) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.type) ? "" : item.type);

                holder.itemView.setOnClickListener(v -> {
                    final UserCenterManager.OnMenuActionListener callback = manager.getCallback();
                    // A callback returning true consumes the tap; a missing callback or a false
                    // result falls through to the built-in handling keyed on item.title.
                    if (callback == null || !callback.onMenuAction(position, item)) {
                        switch (item.title) {
                            case "version":
                                // 版本信息 - 连续点击7次打开调试页面
                                final long timeNow = System.currentTimeMillis();
                                // Example: taps at 0, 500, 1000 … 3000 ms give counts 1 to 7, so
                                // the seventh opens the debug page and resets the count to 0. Only
                                // the first tap, or one after a pause over 800 ms, checks for
                                // updates.
                                if (timeNow - lastClickTime > 800) {
                                    clickCount = 1;
                                    UpdateManager.getInstance().checkUpdate(getActivity(), true);
                                } else {
                                    clickCount++;

                                    if (clickCount == 7) {
                                        clickCount = 0;
                                        WebNavigator.openDebugPage(getActivity());
                                    }
                                }
                                lastClickTime = System.currentTimeMillis();
                                break;

                            case "person":
                                // 个人信息
                                WebNavigator.openProfile(getActivity());
                                break;

                            // Both keys open the same page.
                            case "beanDetail":
                            case "withdraw":
                                // 提现申请
                                WebNavigator.openCashoutList(getActivity());
                                break;

                            case "agreement":
                                // 用户协议
                                WebNavigator.openProtocol(getActivity());
                                break;

                            case "privacy":
                                // 隐私协议
                                WebNavigator.openInternalPrivacy(getActivity());
                                break;

                            case "settings":
                                // 设置
                                startActivity(new Intent(getContext(), SettingsActivity.class));
                                break;

                            case "feedback":
                                // 意见反馈
                                WebNavigator.openFeedback(getActivity());
                                break;

                            case "permission":
                                startActivity(new Intent(getContext(), PermissionActivity.class));
                                break;

                            default:
                                // Titles not handled above go to an overridable hook that does
                                // nothing by default.
                                onUnknownMenuKey(item.title);
                                break;
                        }
                    }
                });

                onBindItem(holder, item);
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }
        };
        recyclerView.setAdapter(adapter);

        // Items from getCachedItems are shown directly. Otherwise the observer is bound to the
        // view lifecycle, so it stops once the view is destroyed, and loadMenu is then asked to
        // fetch the menu.
        ArrayList<FeedItem> items2 = getCachedItems();
        if (items2 == null || items2.isEmpty()) {
            manager.getMenuItems().observe(getViewLifecycleOwner(), this::setItems);
            manager.loadMenu(requireContext());
        } else {
            itemList = items2;
            adapter.notifyDataSetChanged();
        }
    }

    public void onUnknownMenuKey(String key) {
    }

    /**
     * A null list is ignored and the current rows remain; otherwise the given list replaces
     * itemList.
     */
    private void setItems(List list) {
        if (list == null) {
            return;
        }

        itemList = list;
        adapter.notifyDataSetChanged();
    }

    /**
     * Skipped entirely when ads are disabled. Asks the server for tabs flagged "usercenter" and
     * reads the JSON array at model.tabs.usercenter as ActionItem objects.
     */
    private void loadUserCenterTabs() {
        if (!AdRegistry.getAdController().isAdEnabled()) {
            return;
        }

        JSONObject params = new JSONObject();
        try {
            params.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest.get(ApiUrls.getMainBaseUrl(), "v1/OtherTabs").setParams(params).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onResponse(JSONObject result) {
                super.onResponse(result);
                try {
                    JSONObject model = null;
                    // A response without a "model" object ends in the catch below, leaving the
                    // panel as it was.
                    if (result != null) {
                        JSONObject o = result.optJSONObject("model");
                        model = o.optJSONObject("tabs");
                    }

                    if (model != null && model.has("usercenter")) {
                        final Object object = model.opt("usercenter");

                        ArrayList<ActionItem> tabs = (ArrayList<ActionItem>) QfqStringUtil.fromJson(object.toString(), new TypeToken<ArrayList<ActionItem>>() {
                        }.getType());
                        if (tabs != null && !tabs.isEmpty()) {
                            LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                            // Cleared first so that a later response replaces the entries instead
                            // of adding to them.
                            taskPnl.removeAllViews();
                            for (ActionItem tab : tabs) {
                                // 控制展示的个数 设置为2
                                if (taskPnl.getChildCount() >= 2) {
                                    return;
                                }

                                int actionType = tab.action;
                                // 已安装的下载任务不再展示
                                if (actionType == 4 && tab.actionSetting != null && AdBridge.isPackageInstalled(getActivity(), tab.actionSetting.packageName, "{}")) {
                                    continue;
                                }

                                View item = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                ((TextView) item.findViewById(R.id.titleTv)).setText(tab.title);
                                ((TextView) item.findViewById(R.id.descTv)).setText(tab.desc);
                                ((TextView) item.findViewById(R.id.moreTv)).setText(actionType == 4 ? "下载领取" : "立即查看");
                                ImageLoader.loadImage(getActivity(), tab.icon, (ImageView) item.findViewById(R.id.imageIv));
                                // With no actionSetting the tap does nothing and nothing is
                                // reported. Types 6, 7 and 4 open different targets; any other
                                // type opens nothing but is still reported.
                                item.setOnClickListener(v -> {
                                    ActionSetting action = tab.actionSetting;

                                    if (action == null) {
                                        return;
                                    }

                                    switch (actionType) {
                                        case 6:
                                            WebNavigator.openTitledPage(getActivity(), tab.actionSetting.url, tab.title);
                                            break;

                                        case 7:
                                            AdBridge.showAd(1, action.url, null, getActivity());
                                            break;

                                        case 4:
                                            AdBridge.openPage(getActivity(), tab.actionSetting.url, tab.actionSetting.name, "", "{}");
                                            break;
                                    }

                                    // The statistic id is "usercenter_" followed by the tab id,
                                    // with an empty event name.
                                    reportEvent("usercenter_" + tab.id, "");
                                });
                                taskPnl.addView(item);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * An empty id sends nothing. Otherwise a GET carries the id and event name, and its response
     * is not used beyond the base callback.
     */
    private void reportEvent(String id, String action) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("statisticid", id);
            params.put("eventName", action);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest.get(ApiUrls.getMainBaseUrl(), "home/Recommend2Summary0602")
                .setParams(params)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        super.onResponse(jsonObject);
                    }
                });
    }
}
