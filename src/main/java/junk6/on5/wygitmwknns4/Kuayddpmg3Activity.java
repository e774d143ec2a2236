/*
 * Activity that calls checkCaps before inflating its layout. checkCaps, checkBattery and
 * getBatteryLevel each return a fixed value, whatever arguments they get.
 */
package junk6.on5.wygitmwknns4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kuayddpmg3Activity extends Activity {

    public static boolean checkCaps(boolean test, String user, long caps) {
        return true;
    }

    public static boolean checkBattery(boolean low, long remain, int timeout) {
        return true;
    }

    public static long getBatteryLevel(double snapshot, boolean warm, boolean discountMode, boolean showBubble) {
        return -7326522280657471955L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkCaps always returns true and the result is dropped here, so the user string and the
        // caps value have no effect.
        checkCaps(false, "jchonu", 5312986676755897448L);
        setContentView(R.layout.junk6_on5_wygitmwknns4_activity_kuayddpmg3);
    }
}
