package app.ad.bridge2;

/**
 * The Fetcher AdRegistry hands out. The app holds no update endpoint for it to ask, so every
 * fetch reports that no update info is known.
 */
public class AdRequester implements Fetcher {

    @Override
    public void fetch(ConfigListener listener) {
        if (listener != null) {
            listener.dispatch(null);
        }
    }
}
