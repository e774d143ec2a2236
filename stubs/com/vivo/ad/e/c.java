// Stand-in for the vivo ad SDK (com.vivo.mobilead / com.vivo.ad): not served by Maven.
// The SDK's vertical panel with a fixed width (its obfuscated name is c), used as the feedback dialog's root.
package com.vivo.ad.e;

import android.content.Context;
import android.widget.LinearLayout;

public class c extends LinearLayout {
    public c(Context context, int panelWidth) {
        super(context);
        setMinimumWidth(panelWidth);
    }
}
