/*
 * Calls applyPadding with fixed values, then sets the content layout.
 */
package junk7.gumnc7.bhoiykxs44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdmoef0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(0.13289946F, 623358757);
        setContentView(R.layout.junk7_gumnc7_bhoiykxs44_activity_qdmoef0);
    }

    /**
     * The body is empty, so padding and offset change nothing on screen.
     */
    public static void applyPadding(float padding, int offset) {
    }
}
