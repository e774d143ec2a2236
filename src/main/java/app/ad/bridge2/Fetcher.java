/*
 * A fetch that takes the ConfigListener it reports to; AdRegistry supplies an AdRequester for it.
 */
package app.ad.bridge2;

public interface Fetcher {
    void fetch(ConfigListener listener);
}
