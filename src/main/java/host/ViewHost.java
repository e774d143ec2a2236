package host;

import android.app.Activity;

/**
 * The page a clicked view lives in.
 */
public interface ViewHost {
    Activity getActivity();
}
