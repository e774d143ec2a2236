/*
 * Builds a settings screen whose rows come from a fixed list of BannerItem entries shown in a
 * RecyclerView, and whose header shows the member's avatar and nickname. The items list and the
 * tap-timing fields are fields of the fragment, so the anonymous adapter and its click handlers
 * read and update them directly. onCreateView registers an event callback and then builds the list
 * and adapter. refreshHeader is public and called from outside, and it installs the logo's tap
 * counter.
 */
package pub.core.egret.ui.setting;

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

import sdk.app.feature.launch.ActivityLauncher;
import belbenor.ppjxjpwc4.yjvgeokb9.qfqui.PermissionActivity;
import app.ui.info.InfoViewHolder;
import sdk.app.feature.event.EventDispatcher;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;

import transform.CircleTransformation;

import imageoptions.ImageOptions;

import callback.EventCallback;

import app.checkin.MemberInfo;
import app.checkin.BannerItem;
import app.checkin.UserCenterManager;

import imageloader.ImageRequestBuilder;
import imageloader.ImageLoader;

import app.codec2.StringDecoder;

import update.UpdateManager;

import app.util3.WebNavigator;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.util3.ResourceUtils;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragmentV1 extends BaseFragment {
    /**
     * Time of the last tap on the matched row, shared with onUpdateClick; it starts at zero, so
     * the first tap always counts as a fresh sequence.
     */
    private long lastClickTime;
    private int clickCount;
    /**
     * Filled once in initSettingItems and only read afterwards by the adapter.
     */
    private ArrayList<BannerItem> items;

    /**
     * Arguments are an empty Bundle; the fragment reads nothing from them.
     */
    public static UserSettingFragmentV1 newInstance() {
        Bundle args = new Bundle();
        UserSettingFragmentV1 fragment = new UserSettingFragmentV1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The callback is built with this fragment and registered before the list exists.
        EventDispatcher.getInstance().register(new EventCallback(this));
        initSettingItems();
    }

    /**
     * Five entries are built in a fixed order, and that order is the row order on screen; the
     * second entry's last argument appends the app version name to a decoded prefix.
     */
    private void initSettingItems() {
        items = new ArrayList<>();
        items.add(new BannerItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_feedback, ""));
        items.add(new BannerItem(StringDecoder.decode(new byte[]{}, new byte[]{-73, (byte) 15}), StringDecoder.decode(new byte[]{}, new byte[]{39, (byte) 76}), R.mipmap.iv_user_setting_v1_4_version, StringDecoder.decode(new byte[]{-99}, new byte[]{-53, (byte) 43}) + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new BannerItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_pemission, ""));
        items.add(new BannerItem(StringDecoder.decode(new byte[]{}, new byte[]{-121, (byte) -30}), StringDecoder.decode(new byte[]{}, new byte[]{-118, (byte) 12}), R.mipmap.iv_user_setting_v1_4_privacy,""));
        items.add(new BannerItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{8, (byte) 73}), R.mipmap.iv_user_setting_v1_4_aggreement, ""));
        RecyclerView rv = (RecyclerView) findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                final BannerItem item = items.get(position);
                // Rows whose url is empty show the arrow and clear the text, others hide the arrow
                // and show the url. The text is reset to empty rather than skipped because holders
                // are recycled and would otherwise keep an earlier row's text.
                holder.showInfo(item.title, item.level);
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.url) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.url) ? "" : item.url);
                // Only the row whose key matches gets a plain listener, so that every tap reaches
                // onUpdateClick for counting; all other rows go through
                // QfqFunctionUtil.setClickEvent.
                if (StringDecoder.decode(new byte[]{}, new byte[]{92, (byte) -55}).equals(item.key)) {
                    holder.itemView.setOnClickListener(v -> onUpdateClick(v));
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemAction(item));
                }
            }

            // The key is compared against each decoded string in turn and the first match wins; a
            // key matching none does nothing. The key must not be null, since equals is called on
            // it.
            private void handleItemAction(BannerItem item) {
                String key = item.key;
                if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    UpdateManager.getInstance().checkUpdate(getActivity(), true);
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    WebNavigator.openFeedback(getActivity());
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    WebNavigator.openPrivacyAgreement(getActivity());
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                }
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The parent is passed only for layout parameters, with attachToRoot false,
                // because RecyclerView attaches the row itself.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_user_setting_v1_item, parent, false));
            }

            // A single tap checks for updates; seven quick taps open the hidden page.
            private void onUpdateClick(View v){
                // Taps counts as one sequence while each gap stays at 800 ms or less. For example,
                // taps at 0, 300, 600, 900, 1200, 1500 and 1800 ms: the first sets the count to 1
                // and checks for updates, the next five raise it to 6, and the seventh opens the
                // page and resets it to 0. An eighth quick tap then only raises it to 1 without an
                // update check.
                if (System.currentTimeMillis() - lastClickTime > 800) {
                    clickCount = 1;
                    UpdateManager.getInstance().checkUpdate(getActivity(), true);
                } else {
                    clickCount++;
                    if (clickCount == 7) {
                        clickCount = 0;
                        WebNavigator.openDebugPage(getActivity());
                    }
                }
                // Updated on every tap, so the gap is measured between consecutive taps, not from
                // the first one.
                lastClickTime = System.currentTimeMillis();
            }
        });
    }

    /**
     * Shows the member's avatar and nickname, or the defaults when there is no member.
     */
    public void refreshHeader(boolean isOpen) {
        // Nothing is touched unless isOpen is true and the fragment is still alive, which keeps
        // view lookups off a destroyed fragment.
        if (isOpen && !isFragmentDestory()) {
            ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
            String defIconName = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The default icon is looked up by name among the mipmap resources and serves both as
            // placeholder and as fallback.
            int drawableId = ResourceUtils.getMipmapId(getApplicationContext(), defIconName);
            MemberInfo bean = UserCenterManager.getInstance().getCallback();
            if (bean != null) {
                ((ImageRequestBuilder) ImageLoader.with(ivLogo.getContext()).load(bean.icon).placeholder(drawableId)).apply(ImageOptions.bitmapTransform(new CircleTransformation())).into(ivLogo);
            } else {
                ivLogo.setImageResource(drawableId);
            }
            // The app name stands in when there is no member or the nickname is empty.
            setTextView(R.id.tv_nickname, (bean == null || TextUtils.isEmpty(bean.nickname)) ? getString(R.string.app_name) : bean.nickname);
            // Each refresh replaces the listener, but the tap counters live in fields and carry
            // over between refreshes.
            ivLogo.setOnClickListener(v -> onLogoClick(v));
        }
    }

    /**
     * Kept apart from clickCount and lastClickTime, so taps on the logo and on the settings row
     * never add to each other's count.
     */
    private int tapCount;
    private long lastTapTime;

    // Seven quick taps on the logo launch the hidden activity.
    private void onLogoClick(View v) {
        // Same 800 ms rule as onUpdateClick, except that a fresh sequence starts silently with no
        // action of its own.
        if (System.currentTimeMillis() - lastTapTime > 800) {
            tapCount = 1;
        } else {
            tapCount++;
            if (tapCount == 7) {
                tapCount = 0;
                ActivityLauncher.launch(getActivity());
            }
        }
        lastTapTime = System.currentTimeMillis();
    }
}
