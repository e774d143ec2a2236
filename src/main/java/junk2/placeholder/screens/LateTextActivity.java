/*
 * Inflates one layout in onCreate, then calls constantText, which returns the same string for any
 * float and long, and drops the result.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LateTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_camw3_mxjqt28_activity_bjljvi4);
        constantText(0.061673343f, -1073170102665842261L);
    }

    public static String constantText(float number, long value) {
        return "awtrn";
    }
}
