package app;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.sdk.core.widget.ModulePagerView;
import plib.core.newcomer.manager.NewcomerManager;
import vch.qqf.common.module.IQfqModule;

/**
 * The main screen: the tabs that ModuleManager builds, with their pages, and the newcomer gifts'
 * popups over them.
 */
public class MainActivity extends FragmentActivity {
    private ModulePagerView pagerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pagerView = new ModulePagerView(this);
        setContentView(pagerView);
        pagerView.setupTabs(this);
        NewcomerManager.getInstance().attachActivity(this);
        NewcomerManager.getInstance().loadRewardForActivity(this, null);
    }

    @Override
    protected void onDestroy() {
        NewcomerManager.getInstance().release();
        super.onDestroy();
    }

    public IQfqModule getCurrentPageModule() {
        return pagerView.getModuleAt(pagerView.getCurPageIndex());
    }

    public void openPageByKey(String key) {
        int position = pagerView.getTabPosition(key);
        if (position >= 0) {
            pagerView.setCurPage(position);
        }
    }
}
