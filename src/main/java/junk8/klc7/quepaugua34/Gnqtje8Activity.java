/*
 * Only inflates its layout on creation. Neither static helper is called here: refreshState does
 * nothing, and buildLabel returns the same string for any arguments.
 */
package junk8.klc7.quepaugua34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnqtje8Activity extends Activity {

    public static void refreshState() {
        // no-op
    }

    public static String buildLabel(float rate, String code, boolean priority, long seed) {
        return "lnqvnbt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_klc7_quepaugua34_activity_gnqtje8);
    }
}
