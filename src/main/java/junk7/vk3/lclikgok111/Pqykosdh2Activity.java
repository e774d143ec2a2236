/*
 * On creation calls scheduleTask with literal bounds and then inflates a fixed layout.
 * scheduleTask and logEvent have empty bodies and pickCode returns -656994287 for every index, so
 * the helpers hold no state.
 */
package junk7.vk3.lclikgok111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqykosdh2Activity extends Activity {

    public static void scheduleTask(boolean flag, long start, long end) {
    }

    public static void logEvent(String name, String tag, float value) {
    }

    public static int pickCode(int index) {
        return -656994287;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(false, 665364460485988472L, 8708356322433665720L);
        setContentView(R.layout.junk7_vk3_lclikgok111_activity_pqykosdh2);
    }
}
