/*
 * Passes four literal values to an empty-bodied change notifier before setting a fixed layout, so
 * creation only shows the layout.
 */
package junk1.wm9.xfedunxrgsm25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwsmgme5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(0.9009526f, 0.14236421156083634, true, 1921778640669146025L);
        setContentView(R.layout.junk1_wm9_xfedunxrgsm25_activity_iwsmgme5);
    }

    public static void notifyChange(float level, double offset, boolean highlight, long id) { }

    /**
     * The flag does not affect the returned string.
     */
    public static String nameOf(boolean enabled) {
        return "julsctpkvu";
    }

}
