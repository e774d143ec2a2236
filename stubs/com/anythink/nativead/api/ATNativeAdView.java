// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): not served by Maven.
// The frame a NativeAd is drawn into.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }

    public void destory() {
        removeAllViews();
    }
}
