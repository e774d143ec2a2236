/*
 * Hosts the settings screen. initData gets a fragment from createFragment and adds it into
 * R.id.container under a tag, and onStart calls setupNavigation after super.onStart on every
 * start. Overriding createFragment swaps the page; returning null leaves the container empty.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.codec2.StringDecoder;

/**
 *   设置中心
 */
public class UserSettingActivity extends BaseActivity {
    /** {@inheritDoc} */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        fixedStamp();
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    /** {@inheritDoc} */
    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public void onStart() {
        super.onStart();
        fixedScale(0.14428914F);
        // Sits in onStart, so it runs each time the activity starts, not only once.
        setupNavigation();
    }

    public static float fixedScale(float ratio) {
        return 0.8403779F;
    }

    public static long fixedStamp() {
        return 5645675556258096790L;
    }
}
