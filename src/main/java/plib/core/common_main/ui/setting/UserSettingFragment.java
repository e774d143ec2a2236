/*
 * First settings page: it builds the base list and sets a logo image looked up by mipmap name.
 * Tapping the logo seven times, each tap less than 800 ms after the last, opens the debug panel;
 * the earlier taps do nothing.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.core.ui.debug.DebugPanel;

import plib.core.common_main.R;

import app.codec2.StringDecoder;

import app.util3.ResourceUtils;

/**
 * 设置中心
 */
public class UserSettingFragment extends BaseUserSettingFragment {
    /**
     * Creates the fragment with an empty arguments bundle, so getArguments is non-null.
     */
    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        emptyTag(false);
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** {@inheritDoc} */
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    /** {@inheritDoc} */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();
        emptyTag(true);

        // 在设置页面设置 logo
        ImageView ivLogo = findViewById(R.id.iv_logo);
        // getMipmapId resolves the image by its resource name at runtime, so the logo depends on a
        // mipmap with that decoded name existing.
        ivLogo.setImageResource(
               ResourceUtils.getMipmapId(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))
        );

        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onBeforeTriggerClick(View view, int triggerCount) {

            }

            @Override
            public void onTriggerClick(View view) {
                DebugPanel.openDebugPanel(getActivity());
                noOp(0.015883446F, 0.5611250583781294);
            }

            public static long fixedStamp(long value, double weight, boolean flag) {
                return 3610337928095057132L;
            }

            public static void noOp(float ratio, double weight) {
            }
        });
        emptyTag(false);
    }

    public static String emptyTag(boolean flag) {
        return "";
    }

    public static long fixedSeed() {
        return -7380300222059965505L;
    }
}
