/*
 * Contract for a bottom-tab module, plus two registries shared by all modules. Fields declared in
 * an interface are implicitly public static final, so moduleMap and splashWhiteList are single
 * process-wide collections. They are plain HashMap and HashSet, without synchronization.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A bottom-tab module: built from its config, shows its page when selected.
 */
public interface IQfqModule {

    /** Module classes by module name, filled by the generated module loaders. */
    Map<String, Class> moduleMap = new HashMap<>();

    /** Names of modules the splash ad may show over. */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    void attachFragment(Context context, boolean hide);

    void onModuleSelected(Context context, boolean selected, boolean userAction);

    boolean isShowing();

    void statistics(boolean userAction);
}
