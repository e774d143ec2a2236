/*
 * Base module whose page is a lazily created Fragment hosted in the activity's fragment_container
 * view. init stores the config, which is also what isValid checks. onModuleSelected records the
 * showing flag and attaches the fragment shown or hidden. statistics sends a module_select event
 * with the module name and the userAction flag.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is a Fragment in the activity's fragment_container; selecting the module
 * shows its fragment, deselecting hides it.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    protected Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        // createFragment runs once and later calls return the same instance; if it returned null,
        // it is tried again on the next call.
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        if (!(context instanceof FragmentActivity) || getFragment() == null) {
            return;
        }
        // The container is looked up by resource name at run time; getIdentifier returns 0 when
        // the host has no fragment_container id, and then nothing happens.
        int containerId = context.getResources()
                .getIdentifier("fragment_container", "id", context.getPackageName());
        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
        // After the state has been saved the transaction is skipped entirely, so a selection
        // change made then is not applied to the fragment.
        if (containerId == 0 || fm.isStateSaved()) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        // The fragment is added only once, tagged with the module name; later calls just show or
        // hide it.
        if (!fragment.isAdded()) {
            ft.add(containerId, fragment, config == null ? null : config.getName());
        }
        if (hide) {
            ft.hide(fragment);
        } else {
            ft.show(fragment);
        }
        // commitNow runs the transaction synchronously, so isAdded is already true on the next
        // call.
        ft.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean userAction) {
        showing = selected;
        // Deselecting a module whose fragment was never created does nothing, so only selected
        // modules build fragments. For example, selecting B creates and shows B's fragment, while
        // deselecting A only hides A's existing one.
        if (selected || fragment != null) {
            attachFragment(context, !selected);
        }
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void statistics(boolean userAction) {
        QfqStatistics.create("module_select")
                .params("name", config == null ? null : config.getName())
                .params("user_action", userAction)
                .send();
    }
}
