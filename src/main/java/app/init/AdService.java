/*
 * Extends AdConfigLoader, so each ad service also reports its name and version alongside both ad
 * calls.
 */
package app.init;

import app.interaction.DialogOptions;
import app.reward2.DialogConfig;

/**
 * Interaction (dialog) ads that PubService.getAdService() serves: shown at once, or requested
 * first and shown when loaded.
 */
public interface AdService extends AdConfigLoader {

    void showInteractionAd(DialogConfig config, DialogOptions.Listener listener);

    void requestInteractionAd(DialogConfig config, DialogOptions.Listener listener);
}
