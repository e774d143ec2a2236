/*
 * A base fragment that inflates a layout chosen by the subclass and runs four jobs on it: a banner
 * ad with a refresh pause, a full-screen ad on a repeating delay, a RecyclerView of menu entries
 * whose taps are dispatched by key, and a server-fetched panel of at most two task rows. The
 * view-creating callback runs these steps in a fixed order: read the ad settings, build the list,
 * let the subclass set up its views, try the ads, then load tasks. Two flags, canRefresh and
 * adReady, decide whether each ad may show, and the shared Handler sets them back to true after a
 * delay. onDestroyView drops pending callbacks and resets the flags. Subclasses supply the layout,
 * cached items and optional hooks for binding and unknown keys.
 */
package app.activity.reward;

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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.qfq.sdk.R;
import app.core.ads.manager.AdLoader;
import app.network.HttpRequest;
import belbenor.ppjxjpwc4.yjvgeokb9.qfqui.SettingsActivity;
import belbenor.ppjxjpwc4.yjvgeokb9.qfqui.PermissionActivity;
import app.reward.model.TaskItem;
import app.ui.info.InfoViewHolder;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec2.StringDecoder;

import app.checkin.BannerItem;
import app.checkin.UserCenterManager;
import app.checkin.UrlHelper;

import app.ad.util.AdHelper;

import update.UpdateManager;

import app.util3.WebNavigator;
import app.calendar.EntitlementUtil;

import ads2.FullScreenAd;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseUserCenterFragment extends QfqBaseFragment {
    /**
     * Bundle keys used for both the fragment arguments and the saved state, so values written in
     * onSaveInstanceState are read back with the same keys in onCreateView(Bundle).
     */
    public static final String KEY_INTERVAL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_DELAY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_AD_PLACE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_AD_SLOT_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created in setupRecycler, before the live-data observer is registered, so onItemsLoaded
     * always finds it set.
     */
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    private View rootView;
    /**
     * Timestamp and counter for the repeated-tap detection on menu action 6.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    /**
     * Replaced as a whole by either the cached list or the observed list; the adapter reads
     * whatever list this field currently holds.
     */
    private List<BannerItem> items = new ArrayList<>();
    /**
     * Banner pause length in milliseconds.
     */
    private int intervalMillis = 0;
    /**
     * Full-screen ad delay in milliseconds; a negative value turns the full-screen cadence off.
     */
    private int adDelayMillis = 0;
    /**
     * While false, showAd skips the banner; pauseRefresh clears it and a delayed callback sets it
     * again.
     */
    private boolean canRefresh = true;
    /**
     * While false, showAd skips the full-screen ad; it is cleared before each request and restored
     * by the countdown.
     */
    private boolean adReady = true;
    private String adPlace;
    private String adSlotId;
    /**
     * Created with the no-argument constructor, so its callbacks run on the Looper of the thread
     * that constructs the fragment.
     */
    private Handler handler = new Handler();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; rootView must be set here because findViewById, used by
        // every following step, returns null until then.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Settings must be read before showAd uses adPlace, adSlotId and the flags.
        onCreateView(savedInstanceState);
        // Assumes the layout contains R.id.recyclerView; a missing view would fail on the cast
        // result.
        setupRecycler();
        initViews();
        showAd();
        loadTasks();
        return rootView;
    }

    /**
     * Reads the ad settings. Saved state already holds milliseconds and is used as is. Arguments
     * hold seconds, which are raised to at least 60 and multiplied by 1000: an interval of 30
     * gives 60000 and 90 gives 90000. A missing delay reads as -1 and disables the full-screen ad,
     * while a delay of 0 gives 60000.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            intervalMillis = savedInstanceState.getInt(KEY_INTERVAL);
            adDelayMillis = savedInstanceState.getInt(KEY_DELAY);
            adPlace = savedInstanceState.getString(KEY_AD_PLACE);
            adSlotId = savedInstanceState.getString(KEY_AD_SLOT_ID);
            // A negative saved delay means the cadence was disabled, so the full-screen ad stays
            // blocked after restore.
            if (adDelayMillis < 0) {
                adReady = false;
            }
        } else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // 广告轮播间隔时间不得小于1分钟
                intervalMillis = Math.max(arguments.getInt(KEY_INTERVAL), 60) * 1000;
                adDelayMillis = arguments.getInt(KEY_DELAY, -1);
                adPlace = arguments.getString(KEY_AD_PLACE);
                adSlotId = arguments.getString(KEY_AD_SLOT_ID);
                if (adDelayMillis != -1) {
                    // 全屏广告间隔时间不得小于1分钟
                    adDelayMillis = Math.max(adDelayMillis, 60) * 1000;
                } else {
                    adReady = false;
                }
            } else {
                // Without arguments both pauses are 60 seconds and adReady stays true.
                intervalMillis = 60000;
                adDelayMillis = 60000;
                adPlace = StringDecoder.decode(new byte[]{}, new byte[]{});
                adSlotId = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the converted millisecond values, so restoring skips the seconds-to-milliseconds
        // step.
        outState.putInt(KEY_INTERVAL, intervalMillis);
        outState.putInt(KEY_DELAY, adDelayMillis);
        outState.putString(KEY_AD_PLACE, adPlace);
        outState.putString(KEY_AD_SLOT_ID, adSlotId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Removing the pending re-arm callbacks means the flags would never be reset by them,
            // so they are reset directly below; otherwise a recreated view could keep the ads
            // blocked.
            handler.removeCallbacksAndMessages(null);
        }
        enableRefresh();
        // adReady is reset only when the cadence is enabled, so a disabled full-screen ad stays
        // off.
        if (adDelayMillis >= 0) {
            resetAdReady();
        }
    }

    public abstract int getContentLayoutId();

    public abstract void initViews();

    /**
     * Returns null before the view is inflated or when the id is absent; showAd checks for null
     * before casting.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Each time the fragment becomes visible the ads are tried again; the two flags limit how
        // often they actually show.
        if (visible) {
            showAd();
        }
    }

    /**
     * Both ads require the fragment to be added, the view to exist, the R.id.advertIv container to
     * be present and EntitlementUtil.isSubscribed to return true. Any exception is printed and
     * swallowed so an ad failure does not break the fragment.
     */
    private void showAd() {
        try {
            if (!isAdded() || rootView == null) {
                return;
            }
            if (findViewById(R.id.advertIv) == null) {
                return;
            }
            if (!EntitlementUtil.isSubscribed()) {
                return;
            }
            // After showing the banner, refresh is paused for intervalMillis, so later visibility
            // changes within that time do not reload it.
            if (canRefresh) {
                FrameLayout advertIv = (FrameLayout) findViewById(R.id.advertIv);
                advertIv.setVisibility(View.VISIBLE);
                AdLoader.showBanner(getActivity(), advertIv, adPlace, null);
                pauseRefresh();
            }
            if (isVisible && adReady) {
                // Cleared before the request so that becoming visible again while the ad loads
                // does not start a second one.
                adReady = false;
                // Only onDismiss and onError restart the countdown; if neither fires, adReady
                // stays false until onDestroyView resets it.
                AdLoader.openOrLoadAd(getActivity(), 2, adSlotId, true, new FullScreenAd.Listener() {
                    @Override
                    public void onDismiss() {
                        startAdCountdown();
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onError(int i, String s) {
                        startAdCountdown();
                    }

                    @Override
                    public void onAdClicked() {
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the menu list. Cached items from the subclass take priority; only when they are null
     * or empty is the manager's live data observed.
     */
    private void setupRecycler() {
        UserCenterManager manager = UserCenterManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The row layout comes from getItemLayoutId, which subclasses may override.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                final BannerItem item = items.get(position);
                holder.bindInfo(item.title, item.level, item.detail);
                // The arrow icon shows only when the item has no url; otherwise the url text is
                // shown in moreTv and the icon is hidden.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.url) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.url) ? "" : item.url);
                
                // The listener captures the position and item at bind time.
                holder.itemView.setOnClickListener(v -> {
                    boolean intercept = false;
                    // The manager's filter is checked on each click; when it returns true the
                    // click is consumed and no default action runs.
                    UserCenterManager.ItemFilter filter = manager.getFilter();
                    if (filter != null) {
                        intercept = filter.accept(position, item);
                    }
                    if (intercept) {
                        return;
                    }
                    String actionType = item.key;
                    // 按字符串哈希值匹配操作类型
                    int index = -1;
                    // Two-step dispatch: the hash picks a candidate case and equals confirms it,
                    // so a colliding hash cannot pick the wrong action. The result is an index
                    // from 0 to 8, or -1 when nothing matches.
                    switch (actionType.hashCode()) {
                        case -1809083359:
                            if (actionType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 0;
                            }
                            break;
                        case -991716523:
                            if (actionType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 5;
                            }
                            break;
                        case -940242166:
                            if (actionType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 1;
                            }
                            break;
                        case -517618225:
                            if (actionType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 8;
                            }
                            break;
                        case -314498168:
                            if (actionType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 3;
                            }
                            break;
                        case -191501435:
                            if (actionType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 2;
                            }
                            break;
                        case 351608024:
                            if (actionType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 6;
                            }
                            break;
                        case 975786506:
                            if (actionType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 4;
                            }
                            break;
                        case 1434631203:
                            if (actionType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 7;
                            }
                            break;
                        default:
                            break;
                    }
                    switch (index) {
                        // Indexes 0 and 1 lead to the same cash-out page.
                        case 0:
                        case 1:
                            WebNavigator.openCashoutList(getActivity());
                            break;
                        case 2:
                            WebNavigator.openFeedback(getActivity());
                            break;
                        case 3:
                            WebNavigator.openInternalPrivacy(getActivity());
                            break;
                        case 4:
                            WebNavigator.openProtocol(getActivity());
                            break;
                        case 5:
                            WebNavigator.openProfile(getActivity());
                            break;
                        case 6:
                            // A tap more than 800 ms after the previous one resets the count to 1
                            // and checks for updates. Quicker taps count up, and on the seventh
                            // consecutive quick tap the count returns to 0 and the debug page
                            // opens. After that, a further quick tap counts as 1 without an update
                            // check.
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                clickCount = 1;
                                UpdateManager.getInstance().checkUpdate(getActivity(), true);
                            } else {
                                clickCount += 1;
                                if (clickCount == 7) {
                                    clickCount = 0;
                                    WebNavigator.openDebugPage(getActivity());
                                }
                            }
                            // Updated on every tap, so the 800 ms gap is measured between
                            // consecutive taps, not from the first one.
                            lastClickTime = System.currentTimeMillis();
                            break;
                        case 7:
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        case 8:
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        default:
                            // Keys that match no case go to the subclass hook.
                            onUnknownAction(item.key);
                            break;
                    }
                });
                // Called after the default binding, so a subclass can override what was just set.
                onBindItem(holder, item);
            }
        };
        recyclerView.setAdapter(adapter);
        ArrayList<BannerItem> cachedDatas = getCachedItems();
        if (cachedDatas != null && !cachedDatas.isEmpty()) {
            items = cachedDatas;
            adapter.notifyDataSetChanged();
        } else {
            // Scoped to the view lifecycle, so updates stop when the view is destroyed.
            manager.getMenuItems().observe(getViewLifecycleOwner(), newItems -> onItemsLoaded(newItems)); // 加载后更新
        }
    }

    private void enableRefresh() {
        canRefresh = true;
    }

    /**
     * 加载Banner触发停止刷新操作
     */
    private void pauseRefresh() {
        canRefresh = false;
        // With settings from arguments the delay is at least 60000 ms; pending runs are dropped in
        // onDestroyView.
        handler.postDelayed(this::enableRefresh, intervalMillis);
    }

    private void resetAdReady() {
        adReady = true;
    }

    /**
     * 全屏广告关闭或出错时触发
     */
    private void startAdCountdown() {
        // With the cadence disabled, adReady keeps its false value from setup.
        if (adDelayMillis < 0) {
            return;
        }
        adReady = false;
        // Keeps the full-screen ad blocked for adDelayMillis after a dismiss or error.
        handler.postDelayed(this::resetAdReady, adDelayMillis);
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    private void onItemsLoaded(List newItems) {
        // A null emission is ignored, so the list keeps its previous contents.
        if (newItems == null) {
            return;
        }
        items = newItems;
        adapter.notifyDataSetChanged();
    }

    public abstract ArrayList<BannerItem> getCachedItems();

    /**
     * Hook called after each row is bound; it does nothing by default.
     */
    public void onBindItem(InfoViewHolder holder, BannerItem item) {
    }

    /**
     * Hook for menu keys that match no known action; it does nothing by default.
     */
    public void onUnknownAction(String actionType) {
    }

    /**
     * Skipped unless subscribed. Posts a JSON body and reads the response in steps: a data object,
     * a required key inside it, and that value parsed by Gson into a TaskItem list. Any missing
     * step or an empty list leaves the panel untouched.
     */
    private void loadTasks() {
        if (!EntitlementUtil.isSubscribed()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.post(UrlHelper.getSdkKey(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setParams(jsonObject)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        if (object == null) {
                            return;
                        }
                        final JSONObject data = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (data == null) {
                            return;
                        }
                        if (!data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            return;
                        }
                        // The TypeToken keeps the generic element type, so Gson builds TaskItem
                        // objects instead of maps.
                        final Type type = new TypeToken<ArrayList<TaskItem>>() {
                        }.getType();
                        final ArrayList<TaskItem> list = (ArrayList<TaskItem>) QfqStringUtil.fromJson(data.opt(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), type);
                        if (list == null || list.isEmpty()) {
                            return;
                        }
                        LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                        // The panel is cleared only once a non-empty list has arrived, so a failed
                        // response keeps the old rows.
                        taskPnl.removeAllViews();
                        for (TaskItem item : list) {
                            // Stops at two rows; the return ends the whole loop, not just this
                            // item.
                            if (taskPnl.getChildCount() >= 2) {
                                return;
                            }
                            int action = item.action;
                            // An action 4 task whose package is already installed is skipped and
                            // does not count toward the two rows.
                            if (action == 4) {
                                boolean showable = item.actionSetting != null && AdHelper.isPackageInstalled(getActivity(), item.actionSetting.packageName, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (showable) {
                                    continue;
                                }
                            }
                            View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                            ((TextView) rootView.findViewById(R.id.titleTv)).setText(item.title);
                            ((TextView) rootView.findViewById(R.id.descTv)).setText(item.desc);
                            TextView moreTv = (TextView) rootView.findViewById(R.id.moreTv);
                            // Action 4 rows get a different button label from all other actions.
                            moreTv.setText(action == 4
                                    ? StringDecoder.decode(new byte[]{23, -65, 120, -17, 78, -70, 26, -91, 117, -30, 124, -111}, new byte[]{})
                                    : StringDecoder.decode(new byte[]{-45, -96, -65, -18, -71, -72, -46, -108, -111, -20, -88, -128}, new byte[]{}));
                            QfqImageUtil.load((ImageView) rootView.findViewById(R.id.imageIv), item.icon);
                            // The action is passed in from the loop so the click handler works on
                            // the value read for this row.
                            rootView.setOnClickListener(p1 -> onItemClick(item, action, p1));
                            taskPnl.addView(rootView);
                        }
                    }

                    // Returns without reporting when the task has no settings. Action 6 opens the
                    // url as a titled page, 4 starts the ad flow and 7 shows an interstitial;
                    // other actions do nothing but are still reported.
                    private void onItemClick(TaskItem item, int action, View p1) {
                        if (item.actionSetting == null) {
                            return;
                        }
                        String advertPlace = StringDecoder.decode(new byte[]{}, new byte[]{});
                        switch (action) {
                            // Url打开
                            case 6:
                                WebNavigator.openTitledPage(getActivity(), item.actionSetting.url, item.title);
                                break;
                            case 4:
                                AdHelper.startAd(getActivity(), item.actionSetting.url, item.actionSetting.name, "", advertPlace);
                                break;
                            // 插屏广告
                            case 7:
                                AdHelper.showInterstitial(1, item.actionSetting.url, null, getActivity());
                                break;
                            default:
                                break;
                        }
                        sendTaskReport(StringDecoder.decode(new byte[]{}, new byte[]{}) + item.id, "");
                    }
                });
    }

    /**
     * Does nothing for an empty id; otherwise it posts the id and package name, and the empty
     * callback ignores the reply.
     */
    private void sendTaskReport(String taskId, String packageName) {
        if (TextUtils.isEmpty(taskId)) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest.post(UrlHelper.getSdkKey(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setParams(jsonObject)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                });
    }
}
