/*
 * Inflates a single layout on creation after calling constantDouble and discarding its fixed
 * result. The helpers read none of their parameters, so constantText returns the same string even
 * when both text arguments are null.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EarlyDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantDouble(-6611543625473972240L, false);
        setContentView(R.layout.junk2_camw3_mxjqt28_activity_wkuch5);
    }

    public static int constantInt(float number, int first, int second, boolean flag) {
        return 1813395302;
    }

    public static double constantDouble(long value, boolean flag) {
        return 0.7003089626905413;
    }

    public static String constantText(String first, int count, long value, String second) {
        return "daeqocl";
    }
}
