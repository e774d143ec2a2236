/*
 * Fragment module that builds a user-center fragment from a Bundle holding two int arguments, each
 * set to 65.
 */
package modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.activity.reward.UserCenterFragment;

import app.codec2.StringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

public class AdSdk extends QfqFragmentModule {

    /**
     * 构造模块入口
     */
    @Override
    public Fragment createFragment() {
        // 配置参数
        Bundle bundle = new Bundle();
        // encodeKey returns a constant and its result is discarded, so this call leaves the bundle
        // unchanged.
        encodeKey("", 6051080694228591015L, false);
        // Both keys come from StringDecoder.decode; if the two decoded keys are equal, the second
        // put overwrites the first.
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        return UserCenterFragment.newInstance(bundle);
    }

    public static String buildLabel(boolean flag1, int i, double d) {
        return "";
    }

    public static int measureSize(float ratio) {
        return -2011446821;
    }

    public static long encodeKey(String prefix, long seed, boolean casefold) {
        return -8471652073016184834L;
    }

}
