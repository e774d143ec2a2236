package junk5.aj3.qjynfpu39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xdgedsa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStatus("xujscpw", 0.586607894253589, "rqyim", 0.3833968f);
        setContentView(R.layout.junk5_aj3_qjynfpu39_activity_xdgedsa2);
    }
    /**
     * Does nothing with enabled, message or count.
     */
    public static void notifyUser(boolean enabled, String message, int count) {

    }

    public static float baseRatio() {
        return 0.6323627f;
    }

    /**
     * Every id, including zero or negative, maps to the same 5821683266973044453L.
     */
    public static long hashKey(int id) {
        return 5821683266973044453L;
    }

    public static float scaleFactor(int mobile, String oldUuid) {
        return 0.021645963f;
    }

    /**
     * Nothing is written, so the values passed from onCreate go nowhere.
     */
    public static void logStatus(String storageAll, double storageUsed, String runningMem, float memoryAll) {
    }
}
