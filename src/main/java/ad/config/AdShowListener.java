package ad.config;

/**
 * Told when a banner placed by AdManager2.showBanner has been shown.
 */
public interface AdShowListener {
    void onAdShow();
}
