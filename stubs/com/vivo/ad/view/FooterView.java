// Stand-in for the vivo ad SDK (com.vivo.mobilead / com.vivo.ad): not served by Maven.
// A plain footer line (app details) under an ad.
package com.vivo.ad.view;

import android.content.Context;
import android.widget.TextView;

public class FooterView extends TextView {
    public FooterView(Context context) {
        super(context);
    }
}
