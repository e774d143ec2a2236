/*
 * Logs the limit message and detail as a warning, then opens one of two RiskWarningActivity
 * screens from the app context, chosen by the forceExit flag.
 */
package ads;

import android.util.Log;

import core.AppContext;
import teldelin.sbunm4.mbeyngftoo8.rkxg8.avldd5.RiskWarningActivity;

/**
 * Shows the notice AdShowCounter raises when a daily ad limit is reached: a forced exit opens the
 * same lockout screen as a blocked recording, any other limit opens the risk notice.
 */
public class AdNoticeManager {

    private static final String TAG = "AdNoticeManager";

    private static final AdNoticeManager INSTANCE = new AdNoticeManager();

    public static AdNoticeManager getInstance() {
        return INSTANCE;
    }

    public void showNotice(boolean forceExit, String message, String detail) {
        // A null message or detail is logged as the text "null" and does not throw.
        Log.w(TAG, message + " " + detail);
        if (forceExit) {
            // Started from the application context, not from an activity.
            RiskWarningActivity.startTypeSeven(AppContext.getInstance().getContext());
        } else {
            RiskWarningActivity.startTypeElevenNotice(AppContext.getInstance().getContext());
        }
    }
}
