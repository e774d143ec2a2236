/*
 * Settings screen in the v1 layout: it reuses the base menu list unchanged and adds a
 * launcher-icon logo that opens the debug panel after a quick burst of taps.
 */
package user.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.core.ui.debug.DebugPanel;

import plib.core.common_main.R;

import app.util3.ResourceUtils;

/**
 * 我的Fragment（v1 布局）
 */
public class UserSettingV1Fragment extends BaseUserSettingFragment {

    public static UserSettingV1Fragment newInstance() {
        Bundle args = new Bundle();
        UserSettingV1Fragment fragment = new UserSettingV1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        // Builds the menu list first; this screen adds no rows of its own.
        setupList();

        // logo
        ImageView logo = (ImageView) findViewById(R.id.iv_logo);
        // The icon is looked up by its resource name at runtime rather than by a compiled id.
        logo.setImageResource(ResourceUtils.getMipmapId(getApplicationContext(), "ic_launcher"));
        // 800ms 内连续点击 7 次触发
        logo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {


            @Override
            public void onBeforeTriggerClick(View v, int t) {


            }

            @Override
            public void onTriggerClick(View v) {

                DebugPanel.openDebugPanel(getActivity());

            }
        });
    }



}
