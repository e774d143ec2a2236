/*
 * An activity that shows its layout after calling an empty static method; readRate returns a
 * constant float.
 */
package junk5.prdk1.egrmwftb120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Flijqe3Activity extends Activity {

    static public float readRate() {
        return 0.042508125F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touchCache(1659381432143787419L, 2046793149);
        setContentView(R.layout.junk5_prdk1_egrmwftb120_activity_flijqe3);
    }

    /**
     * Empty body: key and size are accepted but never read.
     */
    static public void touchCache(long key, int size) {}

}
