package junk5.chdwc0.ueulh20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydgmclln1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(1084290965, 3510158691435192180L, true, "wfdbcbkh");
        setContentView(R.layout.junk5_chdwc0_ueulh20_activity_ydgmclln1);
    }
    public static void sendSignal(int generators, double batteries, int batteriesCapacity) {
    }

    /**
     * Returns "wodpcur" for any input, including a null outdoorTemp.
     */
    public static String buildTag(int mainNumber, long jsonData, boolean eventLog, String outdoorTemp) {
        return "wodpcur";
    }

    /**
     * Nothing is reset since the class holds no state.
     */
    public static void clearState() {
    }
}
