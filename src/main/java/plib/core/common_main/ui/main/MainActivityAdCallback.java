/*
 * Callback interface the main screen implements. The check-in flow reports success with a message,
 * and the reward dialog reports a success flag.
 */
package plib.core.common_main.ui.main;

/**
 * What the main screen is told by the check-in video and the newcomer reward dialog it opens.
 */
public interface MainActivityAdCallback {
    void onCheckinResponse(boolean success, String message);

    void onRewardDialogResponse(boolean success);
}
