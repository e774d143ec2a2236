/*
 * Inflates a fixed layout on creation, then calls retryDelay; flushQueue is empty and the other
 * helpers return long constants.
 */
package junk4.kggo4.qwubrltwiy128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qilmsvchb1Activity extends Activity {
    public static void flushQueue() {
    }

    public static long lastSync() {
        return -6838152478512243273L;
    }

    /**
     * retryDelay returns a negative constant, -1276292879274174690L, whatever the id, name, ratio
     * or flag.
     */
    public static long retryDelay(long id, String name, double ratio, boolean flag) {
        return -1276292879274174690L;
    }

    /**
     * keyHash hashes nothing; a null name or tag still yields the same value.
     */
    public static long keyHash(String name, String tag, int index) {
        return -989824473249739962L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kggo4_qwubrltwiy128_activity_qilmsvchb1);
        retryDelay(-8904715625693455201L, "sayivbk", 0.7694315516351152, true);
    }
}
