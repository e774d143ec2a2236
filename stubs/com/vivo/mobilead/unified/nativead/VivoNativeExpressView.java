// Stand-in for the vivo ad SDK (com.vivo.mobilead / com.vivo.ad): not served by Maven.
// The frame an express (ready-made) native ad is shown in.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class VivoNativeExpressView extends FrameLayout {
    public VivoNativeExpressView(Context context) {
        super(context);
    }
}
