// Stand-in for the vivo ad SDK (com.vivo.mobilead / com.vivo.ad): not served by Maven.
// Size and switch of an ad widget (the click area over a button or the close mark).
package com.vivo.ad.model;

import android.content.Context;

public class AdSizeInfo {
    private final boolean enabled;
    private final float widthDp;
    private final float heightDp;

    public AdSizeInfo(boolean enabled, float widthDp, float heightDp) {
        this.enabled = enabled;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public float getHeightDp() {
        return heightDp;
    }

    public float getWidthPx(Context context) {
        return widthDp * context.getResources().getDisplayMetrics().density;
    }

    /** The width in pixels, or the given default (in dp) when the widget has none. */
    public int getWidth(Context context, float defaultDp) {
        float dp = widthDp > 0 ? widthDp : defaultDp;
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The height in pixels, or the given default (in dp) when the widget has none. */
    public int getHeight(Context context, float defaultDp) {
        float dp = heightDp > 0 ? heightDp : defaultDp;
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
