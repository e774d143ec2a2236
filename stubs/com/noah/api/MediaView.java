// Stand-in for the Noah ad SDK (com.noah.api): not served by Maven.
// A plain, empty video area: the stand-in plays no video.
package com.noah.api;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * This stub plays nothing, unlike the SDK's video view.
 */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
