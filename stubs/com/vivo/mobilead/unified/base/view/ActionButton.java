// Stand-in for the vivo ad SDK (com.vivo.mobilead / com.vivo.ad): not served by Maven.
// The call-to-action button of a banner ad: a plain button whose text follows the ad.
// setOnAWClickListener(adwidget.JsCaller) is left out until the app's adwidget.JsCaller exists.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.widget.Button;

import com.vivo.ad.model.AdData;

public class ActionButton extends Button {
    public ActionButton(Context context) {
        super(context);
    }

    public void setData(AdData adData, int scene) {
        setText(adData);
    }

    /** Install for an app ad, else open. */
    public void setText(AdData adData) {
        setText(adData != null && adData.hasAppStyle() ? "Install" : "Open");
    }

    public void refresh() {
        invalidate();
    }

    public void reset() {
        setText("");
    }
}
