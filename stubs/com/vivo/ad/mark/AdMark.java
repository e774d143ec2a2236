// Stand-in for the vivo ad SDK (com.vivo.mobilead / com.vivo.ad): not served by Maven.
// The small "AD" mark drawn on an ad.
package com.vivo.ad.mark;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AdMark extends TextView {
    public AdMark(Context context) {
        super(context);
        setText("AD");
        setTextSize(9);
        setTextColor(Color.WHITE);
        setBackgroundColor(0x66000000);
    }
}
