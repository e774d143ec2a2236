// Stand-in for the vivo ad SDK (com.vivo.mobilead / com.vivo.ad): not served by Maven.
// A plain tag label under an ad's title.
package com.vivo.ad.view;

import android.content.Context;
import android.widget.TextView;

public class TagView extends TextView {
    public TagView(Context context) {
        super(context);
    }
}
