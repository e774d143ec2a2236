/*
 * Passes AdListener3.AdEventCallback events on to an AdCallback, forwarding clicks, shows and
 * errors with code and message unchanged. A null callback is accepted, and each event is then
 * dropped. The static helpers return fixed values that callers discard, so they do not change what
 * is forwarded.
 */
package ad.config;

import ads2.AdListener3;

public class ForwardingAdListener implements AdListener3.AdEventCallback {
    private final AdCallback listener;

    public ForwardingAdListener(AdCallback l) {
        describe(0.7072518768685494d, -6261635924491225198L);
        this.listener = l;
    }

    @Override
    public void onAdClicked() {
        if (this.listener != null) {
            this.listener.onAdClicked();
        }
        // Runs even when no callback is set, unlike the helper calls in the other handlers.
        measure("");
    }

    @Override
    public void onAdShow() {
        if (this.listener != null) {
            formatEvent("", 1484717269, 0.4314942998525766d, -6128219354106028596L);
            this.listener.onAdShow();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (this.listener != null) {
            resolveCode(true, 344105056, true);
            this.listener.onError(code, msg);
        }
    }

    public static int resolveCode(boolean first, int value, boolean second) {
        return -1635194343;
    }

    public static double measure(String text) {
        return 0.5681583508877914d;
    }

    public static String formatEvent(String text, int value, double ratio, long seed) {
        return "";
    }

    public static String describe(double ratio, long seed) {
        return "";
    }
}
