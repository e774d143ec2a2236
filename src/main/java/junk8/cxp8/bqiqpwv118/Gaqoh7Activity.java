/*
 * Calls applyDelta, whose body is empty, before inflating one fixed layout. readLevel returns a
 * constant float for any id and scale.
 */
package junk8.cxp8.bqiqpwv118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gaqoh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(0.9536536113413399);
        setContentView(R.layout.junk8_cxp8_bqiqpwv118_activity_gaqoh7);
    }

    public static void applyDelta(double delta) {}

    public static float readLevel(long id, float scale) {
        return 0.9315167F;
    }
}
