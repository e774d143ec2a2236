// Stand-in for the vivo ad SDK (com.vivo.mobilead / com.vivo.ad): not served by Maven.
// The rounded app icon of an ad: shows a bitmap; a GIF is shown as its first frame.
// setOnADWidgetClickListener(adwidget.JsCaller) is left out until the app's adwidget.JsCaller exists.
package com.vivo.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import java.io.File;

public class RoundIconView extends ImageView {
    public RoundIconView(Context context, int cornerRadius) {
        super(context);
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(cornerRadius);
        setBackground(shape);
        setClipToOutline(true);
    }

    public void setGifData(byte[] gifBytes, File gifFile) {
        Bitmap frame = null;
        if (gifBytes != null) {
            frame = BitmapFactory.decodeByteArray(gifBytes, 0, gifBytes.length);
        } else if (gifFile != null) {
            frame = BitmapFactory.decodeFile(gifFile.getAbsolutePath());
        }
        if (frame != null) {
            setImageBitmap(frame);
        }
    }

    /** The stand-in shows a GIF as a still frame, so there is no GIF overlay to set up. */
    public void setGifRoundWithOverlayColor(int value) {
    }
}
