/*
 * Shows a fixed layout after a getTemperature call whose result is dropped; showForecast is empty
 * and isSupported always answers true.
 */
package junk1.klci3.jcodlhtxtks26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkpuo2Activity extends Activity {

    /**
     * The city string and temperature are not read, so a null city does not throw.
     */
    public static float getTemperature(String city, float temperature) {
        return 0.5364897F;
    }

    public static void showForecast(double city) {

    }

    public static boolean isSupported(boolean first, boolean second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTemperature("fbahr", 0.29546946F);
        setContentView(R.layout.junk1_klci3_jcodlhtxtks26_activity_vkpuo2);

    }
}
