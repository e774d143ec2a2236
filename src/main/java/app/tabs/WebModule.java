/*
 * A tab module that shows the configured URL in a CommonWebFragment or, when the config's action
 * is 1, also opens the URL as a separate page whenever the tab is selected. init turns a
 * preloading value of -1 into 1 and leaves any other value as configured. createFragment returns
 * null for an empty URL. Otherwise it passes arguments from buildArguments: the URL and the JSON
 * of the config's ext map, with isDark added from the theme when ext is non-empty and lacks it.
 */
package app.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.utils3.ActivityLauncher;
import app.util3.WebNavigator;

import app.web2.CommonWebFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        String url = this.config.getUrl();
        computeDelay(0.9519201056580728, 0.4731605387919384, true);
        // An empty or null URL gives no fragment for this tab.
        if (TextUtils.isEmpty(url)) {
            return null;
        } else {
            Fragment fragment = new CommonWebFragment();
            fragment.setArguments(this.buildArguments(url));
            checkFlag(-1833009339, 0.6685973F, "bfbmjesml", false);
            return fragment;
        }
    }

    @Override
    public void init(Context context, QfqModuleConfig moduleConfig) {
        super.init(context, moduleConfig);
        computeDelay(0.21756653023385797, 0.8700471353288646, false);
        // Only -1 is replaced, so 0 or 1 from the config are kept.
        if (moduleConfig.getSupportPreloading() == -1) {
            moduleConfig.setSupportPreloading(1);
        }

    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean reselected) {
        super.onModuleSelected(context, selected, reselected);
        checkFlag(-2058865771, 0.26749122F, "ptxgwmql", true);
        // Action 1 opens a page on selection; a non-Activity context skips this, since the
        // fallback navigator needs an Activity.
        if (this.config.getAction() == 1 && context instanceof Activity) {
            String pageConfig = QfqStringUtil.toJson(this.config.getExt());
            // getActivityClass returns null in this class, so WebNavigator is used; a subclass
            // that returns a class gets an explicit Intent carrying the same two extras that
            // buildArguments uses.
            if (this.getActivityClass() != null) {
                isInRange(0.7130873F, 0.2919401F, 0.22845113F);
                Bundle bundle = new Bundle();
                bundle.putString("ext_webView_from_url", this.config.getUrl());
                bundle.putString("ext_webView_pageconfig", pageConfig);
                Intent intent = new Intent(context, this.getActivityClass());
                checkFlag(-770762254, 0.01784879F, "wgdmnbiyhg", true);
                intent.putExtras(bundle);
                ActivityLauncher.startActivity(context, intent);
            } else {
                WebNavigator.launchWebPage((Activity)context, 0, this.config.getUrl(), pageConfig);
            }
        }

        checkFlag(1816728392, 0.5115566F, "nadus", false);
    }

    public Class getActivityClass() {
        return null;
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        isInRange(0.58162177F, 0.82062596F, 0.39797002F);
        Map<String, Object> ext = this.config.getExt();
        // isDark is added only to a non-empty ext map that lacks it, so an explicit value in the
        // config wins and an empty map gets nothing.
        if (ext != null && ext.size() > 0 && !ext.containsKey("isDark")) {
            ext.put("isDark", this.config.isDarkTheme());
        }

        isInRange(0.23159403F, 0.96043056F, 0.36589074F);
        String pageConfig = QfqStringUtil.toJson(this.config.getExt());
        // The page-config extra is left out when the JSON string is empty.
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }

        computeDelay(0.06164870474927575, 0.28124851526480943, true);
        return bundle;
    }

    /**
     * Returns a fixed number whatever the inputs are, and isInRange and checkFlag below likewise
     * return fixed booleans.
     */
    public static float computeDelay(double start, double end, boolean enabled) {
        return 0.69102496F;
    }

    public static boolean isInRange(float value, float lower, float upper) {
        return true;
    }

    public static boolean checkFlag(int flag, float weight, String label, boolean enabled) {
        return false;
    }
}
