/*
 * Tab module that shows a web page, either embedded as a CommonWebFragment built from the config
 * URL and ext map, or, when the config action is 1, opened in a separate screen on selection. init
 * turns preloading on when the config leaves it unset (-1), which makes ModuleManager attach the
 * fragment during loading. probe, measure and adjust return constants, so their calls change
 * nothing.
 */
package modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.web2.CommonWebFragment;

import app.codec2.StringDecoder;

import app.utils3.ActivityLauncher;
import app.util3.WebNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {

    /**
     * 创建入口页面
     */
    @Override
    public Fragment createFragment() {
        // config is the QfqModuleConfig handed to init; an empty URL means no fragment is created
        // and null is returned.
        String url = config.getUrl();
        probe(0.725369085770786, 282692051306646194L);
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new CommonWebFragment();
        probe(0.42533836302301054, 4108009502700053455L);
        // The fragment receives the URL plus the ext map as JSON.
        Bundle bundle = buildArguments(url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // Only -1 is replaced; an explicit value from the remote config is kept.
        if (config.getSupportPreloading() == -1) {
            //未配置时默认开启预加载
            measure(true, 0.6015047014169126, 0.9134053F);
            config.setSupportPreloading(1);
        }
    }

    /**
     * 模块被选中时回调
     */
    @Override
    public void onModuleSelected(Context context, boolean viewReset, boolean state) {
        super.onModuleSelected(context, viewReset, state);
        adjust(0.47156793F);
        // Action 1 opens the URL in a separate screen after the base selection handling; a context
        // that is not an Activity does nothing here.
        if (config.getAction() == 1) {
            if (context instanceof Activity) {
                String ext = QfqStringUtil.toJson(config.getExt());
                // This class returns null here, so WebNavigator opens the page unless a subclass
                // supplies an activity class.
                Class targetClass = getTargetActivity();
                if (targetClass != null) {
                    //自定义目标
                    Bundle bundle = new Bundle();
                    probe(0.47470911386425885, 1336473238557505681L);
                    bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
                    bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), ext);
                    Intent intent = new Intent(context, targetClass);
                    intent.putExtras(bundle);
                    ActivityLauncher.startActivity(context, intent);
                    adjust(0.8512304F);
                }else {
                    //默认页面打开
                    WebNavigator.launchWebPage((Activity) context, 0, config.getUrl(), ext);
                }
            }
        }
    }

    /**
     * Puts the URL, adds a theme flag to ext only when ext is non-empty and lacks that key, then
     * reads config.getExt() again and stores its JSON.
     */
    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        adjust(0.89796925F);
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        //获取EXT
        Map<String, Object> ext = config.getExt();
        // A null or empty ext gets no theme flag, and an existing value for that key is never
        // overwritten.
        if (ext != null && ext.size() > 0 && !ext.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isDarkTheme());
        }
        adjust(0.84842724F);
        String json = QfqStringUtil.toJson(config.getExt());
        // The ext extra is left out when serialization yields an empty or null string.
        if (!TextUtils.isEmpty(json)) {
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        }
        measure(false, 0.9579183018080673, 0.80190223F);
        return bundle;
    }

    public static boolean probe(double ratio, long seed) {
        return false;
    }

    public static int measure(boolean flag, double ratio, float scale) {
        return 248526788;
    }

    public static double adjust(float value) {
        return 0.30808066119660604;
    }

    /**
     * Returning null selects the WebNavigator path in onModuleSelected; a subclass can return an
     * activity class to open instead.
     */
    public Class getTargetActivity() {
        return null;
    }

}
