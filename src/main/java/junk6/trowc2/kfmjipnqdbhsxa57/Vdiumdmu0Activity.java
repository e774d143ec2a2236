/*
 * Activity that sets its layout, then calls makeCode; baseCode and makeCode each return a fixed
 * int, and makeCode does not build on baseCode.
 */
package junk6.trowc2.kfmjipnqdbhsxa57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdiumdmu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_trowc2_kfmjipnqdbhsxa57_activity_vdiumdmu0);
        makeCode(0.32864387496624436, "golv", 0.4309336116964686, -6565708535936203562L);
    }

    public static int baseCode() {
        return -1855911956;
    }

    /**
     * None of the four arguments affects the result.
     */
    public static int makeCode(double first, String text, double second, long seed) {
        return 571020838;
    }

}
