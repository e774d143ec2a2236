/*
 * A screen that calls a scoring helper before inflating its layout. The five static helpers keep
 * no shared state, and each either returns a constant or does nothing.
 */
package junk9.nqlxx4.gjkqudnmabrw49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Liutp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreGalleryTile("cdgfwmnuks", 0.1513189088046608, -398645433);
        setContentView(R.layout.junk9_nqlxx4_gjkqudnmabrw49_activity_liutp0);
    }


    public static double galleryRatio() {
        return 0.09702861268767837;
    }

    /**
     * Label, ratio and index are not read, so every tile gets the same score.
     */
    public static float scoreGalleryTile(String label, double ratio, int index) {
        return 0.26138574F;
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    public static void resetGallery() {
    }

    public static long galleryStamp(double ratio) {
        return 5629049346593497187L;
    }

    /**
     * No counter is kept, so successive calls return the same id.
     */
    public static long nextGalleryId() {
        return 3337020328114650098L;
    }
}
