/*
 * Shows one layout, then reads a fixed capacity and discards it; a slug helper returns a fixed
 * string.
 */
package junk6.iglc1.kasdthkelndpb65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sdhbofta5Activity extends Activity {
    /**
     * Returns the same negative int on every call.
     */
    public static int readCapacity() {
        return -54068815;
    }

    /**
     * The int and flag are ignored, so the slug never changes.
     */
    public static String buildSlug(int vi, boolean v) {
        return "rqxs";
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iglc1_kasdthkelndpb65_activity_sdhbofta5);
        // Runs after setContentView, and its value is not kept.
        readCapacity();
    }
}
