/*
 * Inflates one layout on creation after calling noticePriority. That method ignores both arguments
 * and returns a fixed negative int, which onCreate does not use.
 */
package junk3.eyuxic4.oonnfkxlg110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgbyymwa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noticePriority(false, 0.9878578534128948d);
        setContentView(R.layout.junk3_eyuxic4_oonnfkxlg110_activity_dgbyymwa4);
    }

    public static int noticePriority(boolean enabled, double amount) {
        return -1221812418;
    }
}
