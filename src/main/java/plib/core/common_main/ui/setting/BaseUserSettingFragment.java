/*
 * Shows the settings list in a RecyclerView and routes row taps to pages. setupRecyclerView first
 * calls buildItems to refill the shared items field, then installs an adapter that reads that list
 * by position, so the list exists before any row binds. One row, picked by its key, takes a
 * multi-click gesture: its first tap starts an update check and a seventh quick tap opens a debug
 * web page. Every other row sends its key to onSettingItemClick. Subclasses supply the content
 * layout and may swap the row layout, hide dividers or add per-row work in onBindItem.
 */
package plib.core.common_main.ui.setting;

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

import belbenor.ppjxjpwc4.yjvgeokb9.qfqui.PermissionActivity;
import app.ui.info.InfoViewHolder;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import app.account.net.ServiceManager;

import app.codec2.StringDecoder;

import app.checkin.BannerItem;

import update.UpdateManager;

import app.util3.WebNavigator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 设置中心
 */
public abstract class BaseUserSettingFragment extends BaseFragment {
    /**
     * Rows in display order, replaced wholesale by buildItems; the adapter keeps no copy, so
     * getItemCount and onBindViewHolder read whatever list this field refers to at that moment.
     */
    public ArrayList<BannerItem> items;

    /**
     * Row layout inflated for every row; it must contain moreIv, which onBindViewHolder uses
     * without a null check, while view_divider may be absent.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    public void setupRecyclerView() {
        buildItems();
        fixedScale(0.98056865F, -6108588544731505970L);
        RecyclerView rv = findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                final BannerItem item = items.get(position);
                noOp(0.5603539317650791, 0.47968608F, true);
                holder.bindInfo(item.title, item.level, item.detail);

                // The arrow and the text exclude each other: url "" gives moreIv VISIBLE and
                // moreTv "", while a non-empty url hides the arrow and shows the url itself as the
                // text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.url) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils
                        .isEmpty(item.url) ? "" : item.url);

                // Only the row whose key equals this decoded value gets blankj's
                // OnMultiClickListener(7, 800), which counts taps less than 800 ms apart. It calls
                // onTriggerClick on the seventh tap and onBeforeTriggerClick with the running
                // count for the taps before it.
                if (StringDecoder.decode(new byte[]{}, new byte[]{53, 56}).equals(item.key)) {
                    noOp(0.12386288292603331, 0.0920552F, false);
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View v, int triggerCount) {
                            // Only the first tap of a series starts the update check, so taps two
                            // to six do nothing and tapping on toward the debug page does not
                            // repeat the check.
                            if (triggerCount == 1) {
                                fixedDelay(-1664396513305150686L, 986725741, -1415933385849572655L);
                                UpdateManager.getInstance().checkUpdate(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            WebNavigator.openDebugPage(getActivity());
                            fixedDelay(1491079328035932864L, -1102391532, 1982343647414722478L);
                        }

                        public static double fixedDelay(long start, int count, long end) {
                            return 0.7712714143209233;
                        }

                        public static boolean alwaysTrue(long value, String text, int count) {
                            return true;
                        }
                    });
                } else {
                    noOp(0.09325258471677234, 0.52221763F, false);
                    // Every other row hands its key to onSettingItemClick, which subclasses may
                    // override.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(item));
                }

                // Dividers stay visible unless a subclass returns true; the null check lets row
                // layouts without view_divider work.
                if (shouldHideDivider()) {
                    View dividerView = holder.itemView.findViewById(R.id.view_divider);
                    if (dividerView != null) {
                        dividerView.setVisibility(View.GONE);
                    }
                }

                fixedIndex(-1056923772, "");
                // Runs after the default binding, so a subclass can replace any text, visibility
                // or click listener set above.
                onBindItem(holder, item);
            }

            private void onItemClicked(BannerItem item) {
                onSettingItemClick(item.key);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            public static String emptyLabel(double weight, float first, float second, boolean flag) {
                return "";
            }

            public static double fixedWeight(long first, long second, float ratio, String text) {
                return 0.10918343735979674;
            }

            public static float fixedAlpha(float value, boolean flag, String text) {
                return 0.8220156F;
            }

            public static int fixedIndex(int value, String text) {
                return -746950288;
            }

            public static void noOp(double weight, float ratio, boolean flag) {
            }
        });
    }

    /**
     * Compares key against four decoded values in turn; the first match opens its page and returns
     * true. No match returns false, so an overriding subclass can call this first and handle the
     * rest. key must not be null, since key.equals is called on it.
     */
    public boolean onSettingItemClick(String key) {
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedCode(-7666167230827489846L, 0.3475603F, -880628547, 0.21580483629594827);
            WebNavigator.openPrivacyAgreement(getActivity());
            return true;
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            WebNavigator.openFeedback(getActivity());
            fixedScale(0.8874421F, -358657045905919011L);
            return true;
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            WebNavigator.openProtocol(getActivity());
            return true;
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedCode(574347802990697924L, 0.4280352F, 1203432512, 0.5029092623460831);
            startActivity(new Intent(getActivity(), PermissionActivity.class));
            return true;
        }
        return false;
    }

    /**
     * Replaces items with five rows in fixed order, each with its own drawable. The first row's
     * last argument is a decoded text only when the user is logged in, else empty. The second
     * row's text ends with the version name from QfqSystemUtil. Both are read when this runs, so
     * they stay as read until it runs again.
     */
    public void buildItems() {
        items = new ArrayList<>();
        fixedCode(-161445606874445651L, 0.013658822F, 1741093180, 0.6757581386112822);
        items.add(new BannerItem(StringDecoder.decode(new byte[]{}, new byte[]{
                -32, -29
        }), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_feedback, "",
                ServiceManager.getUserService().isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
        items.add(new BannerItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_version,
                StringDecoder.decode(new byte[]{112}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new BannerItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{
                -44, -4
        }), R.drawable.user_permission, ""));
        items.add(new BannerItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder
                .decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_privacy, ""));
        fixedCode(-6320641984320933655L, 0.70677054F, -1546326582, 0.49528132251513723);
        items.add(new BannerItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder
                .decode(new byte[]{}, new byte[]{
                15, 101
        }), R.drawable.user_coin_agreement, ""));
    }

    public static int fixedCode(long seed, float ratio, int code, double weight) {
        return -1105256175;
    }

    public static float fixedScale(float ratio, long seed) {
        return 0.7864754F;
    }

    /**
     * Hook called last for each bound row; empty here.
     */
    public void onBindItem(InfoViewHolder holder, BannerItem item) {
    }

    /**
     * Default keeps row dividers; override to return true to hide every row's divider.
     */
    public boolean shouldHideDivider() {
        return false;
    }
}
