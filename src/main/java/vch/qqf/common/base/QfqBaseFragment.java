/*
 * Tracks whether the fragment is really on screen by combining two signals, resumed/paused and
 * shown/hidden. All three lifecycle hooks feed updateVisible, which calls onFragmentVisible only
 * when the combined state changes.
 */
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Base fragment that reports when it becomes visible or invisible to the user: on resume/pause
 * and when a tab switch shows or hides it.
 */
public class QfqBaseFragment extends Fragment {

    /** Whether the fragment is visible to the user now; subclasses read it. */
    protected boolean isVisible;

    /** Called when the fragment becomes visible (true) or stops being visible (false). */
    public void onFragmentVisible(boolean visible) {
    }

    private void updateVisible(boolean nowVisible) {
        // Skipping unchanged states keeps onFragmentVisible from firing twice, for example when
        // onPause follows a hide that already reported false.
        if (isVisible != nowVisible) {
            isVisible = nowVisible;
            onFragmentVisible(nowVisible);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment resumed while hidden stays invisible.
        updateVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Being shown counts as visible only if the fragment is also resumed; a show while paused
        // reports nothing until onResume.
        updateVisible(!hidden && isResumed());
    }
}
