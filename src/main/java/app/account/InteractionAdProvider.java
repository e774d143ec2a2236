/*
 * Adapts the AdService calls to the ad service that ServiceManager returns. Each request wraps the
 * DialogConfig in a BannerBuilder of its activity and title, and wraps the listener in a
 * FullScreenListener relay. showInteractionAd loads an express ad; requestInteractionAd loads an
 * interstitial.
 */
package app.account;

import ads.core.AdListeners;
import ads.popup.BannerBuilder;
import app.account.net.ServiceManager;
import app.init.AdService;
import app.interaction.DialogOptions;
import app.reward2.DialogConfig;

/**
 * The interaction ads that PubService.getAdService() serves, handed on to the registered ad
 * service: the config's title is the placement, its activity the host. A full ad is a full-screen
 * ad, the other an interaction (dialog) ad; the listener hears once whether it went through.
 */
public class InteractionAdProvider implements AdService {

    @Override
    public void showInteractionAd(DialogConfig config, DialogOptions.Listener listener) {
        ServiceManager.getAdService().loadExpressAd(builder(config), relay(listener));
    }

    @Override
    public void requestInteractionAd(DialogConfig config, DialogOptions.Listener listener) {
        ServiceManager.getAdService().loadInterstitialAd(builder(config), relay(listener));
    }

    private static BannerBuilder builder(DialogConfig config) {
        // The title doubles as the placement code passed to the builder.
        return new BannerBuilder(config.getActivity(), config.getTitle());
    }

    /**
     * The relay accepts a null listener and then drops every event. Otherwise it forwards show,
     * click and error, reduces the two-argument onResponse to its success flag, and ignores skip
     * and the one-argument onResponse.
     */
    private static AdListeners.FullScreenListener relay(DialogOptions.Listener listener) {
        return new AdListeners.FullScreenListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean useAdnProvider) {
            }

            @Override
            public void onResponse(boolean success, String req) {
                if (listener != null) {
                    listener.onResponse(success);
                }
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        };
    }

    @Override
    public String getName() {
        // Reports the AdService interface's name as the service name, not this class's name.
        return AdService.class.getName();
    }

    @Override
    public String getVersion() {
        return null;
    }
}
