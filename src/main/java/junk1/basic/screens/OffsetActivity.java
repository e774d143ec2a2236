/*
 * Calls computeOffset before the layout is set and throws away its long; the class holds no
 * fields, and each static method returns the same literal on every call.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle saved_instance_state){
        super.onCreate(saved_instance_state);
        computeOffset(false, 0.3666247498748493, -1733322437709505570L);
        setContentView(R.layout.junk1_nnfm0_jynlnmo38_activity_ewoafnbsy0);
    }
    public static double computeScale(double angle, String label, float key, double gain) {
        return 0.8950341715087576;
    }
    /**
     * Returns the same string literal on every call, so callers never see null here.
     */
    public static String readLabel() {
        return "pdpuvxghhf";
    }
    public static long computeOffset(boolean plus, double ratio, long key) {
        return -6755385171157781562L;
    }

}
