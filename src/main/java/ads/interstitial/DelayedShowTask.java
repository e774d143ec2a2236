/*
 * Runs once the render delay set by ExpressInteractionListener has passed, then moves to the UI
 * thread, where UiShowTask attaches the rendered view.
 */
package ads.interstitial;

import android.view.View;

public class DelayedShowTask implements Runnable {
    public final ExpressInteractionListener interaction;
    public final View view;

    public DelayedShowTask(ExpressInteractionListener interaction, View view) {
        this.interaction = interaction;
        this.view = view;
    }
    
    @Override
    public void run() {
        // View changes must happen on the UI thread, so the work goes through the presenter's
        // Activity.
        interaction.loader.presenter.getActivity().runOnUiThread(new UiShowTask(this));
    }

    public static int getIndex(String s, double d, int i) {
        return 1647314593;
    }

    public static float getScale(float f, float f1, int i, boolean z) {
        return 0.040625095f;
    }
    
}
