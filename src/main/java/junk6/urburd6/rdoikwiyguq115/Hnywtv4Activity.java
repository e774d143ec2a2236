/*
 * Activity that calls isReady with four arguments and then shows its fixed layout; isReady and
 * hashName each return a constant.
 */
package junk6.urburd6.rdoikwiyguq115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnywtv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.1832802436031793, 5175934596471525638L, -5288068744372801438L, 4308807382883477316L);
        setContentView(R.layout.junk6_urburd6_rdoikwiyguq115_activity_hnywtv4);
    }

    public static boolean isReady(double value, long first, long second, long third) {
        return false;
    }

    /**
     * Every name yields the same int, null included.
     */
    public static int hashName(String name) {
        return -1801323729;
    }

}
