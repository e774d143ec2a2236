/*
 * Defines an activity that calls nameValue and then inflates one fixed layout. Both helpers return
 * constants and take no part in what the screen shows.
 */
package junk6.third.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Panel2Activity extends Activity {

    /**
     * The same double is returned for any value, including zero or NaN.
     */
    public static double ratioOf(float value) {
        return 0.7319328130405477;
    }

    public static String nameValue() {
        return "qxjuvkgu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nameValue();
        setContentView(R.layout.junk6_yhuwah7_lxqbeujrmoj76_activity_ugtclyrv2);
    }
}
