/*
 * Hosts the tabbed main screen. onCreate builds the pager and its tabs, attaches the newcomer
 * popups, and listens for tab keys; onDestroy undoes the manager hookups before the activity goes.
 */
package app;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.sdk.core.widget.ModulePagerView;
import plib.core.newcomer.manager.NewcomerManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;

/**
 * The main screen: the tabs that ModuleManager builds, with their pages, and the newcomer gifts'
 * popups over them. A tab key that a web page's bridge puts in BottomTabManager opens that tab.
 */
public class MainActivity extends FragmentActivity {
    private ModulePagerView pagerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the observer is registered, since openPageByKey reads it.
        pagerView = new ModulePagerView(this);
        setContentView(pagerView);
        pagerView.setupTabs(this);
        NewcomerManager.getInstance().attachActivity(this);
        NewcomerManager.getInstance().loadRewardForActivity(this, null);
        BottomTabManager.getInstance().observer(this::openPageByKey);
    }

    @Override
    protected void onDestroy() {
        // removeObserver drops the openPageByKey observer registered in onCreate.
        NewcomerManager.getInstance().release();
        BottomTabManager.getInstance().removeObserver();
        super.onDestroy();
    }

    public IQfqModule getCurrentPageModule() {
        return pagerView.getModuleAt(pagerView.getCurPageIndex());
    }

    public void openPageByKey(String key) {
        int position = pagerView.getTabPosition(key);
        // An unknown key gives a negative position and leaves the current page as it is.
        if (position >= 0) {
            pagerView.setCurPage(position);
        }
    }
}
