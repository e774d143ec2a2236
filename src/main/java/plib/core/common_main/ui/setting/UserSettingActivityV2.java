/*
 * Same hosting flow as UserSettingActivity, but for UserSettingFragmentV2 in its own layout.
 * initData adds the fragment from createFragment to R.id.container with a tag only when it is
 * non-null. It also uses the dark back icon and returns 0 from getThemeColor.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.codec2.StringDecoder;

public class UserSettingActivityV2 extends BaseActivity {
    /** {@inheritDoc} */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        if (fragment != null) {
            alwaysAccept("");
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public Fragment createFragment() {
        // Uses newInstance, so no withdraw URL argument is passed and the fragment falls back to
        // the URL it builds itself.
        return UserSettingFragmentV2.newInstance();
    }

    /** {@inheritDoc} */
    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public int getBackIconRes() {
        return plib.core.common.R.mipmap.default_btn_back_dark;
    }

    public static int fixedCode(String first, int count, double weight, String second) {
        return -1190071199;
    }

    public static float fixedScale(double weight, long seed) {
        return 0.8008493F;
    }

    public static boolean alwaysTrue(boolean first, String text, boolean second) {
        return true;
    }

    public static boolean alwaysAccept(String text) {
        return true;
    }

    public static float fixedRatio(boolean flag, float ratio, int count) {
        return 0.6079242F;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
