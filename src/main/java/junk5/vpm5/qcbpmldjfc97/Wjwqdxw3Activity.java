/*
 * Displays one screen after onCreate calls measureDelta with a token and a ratio.
 */
package junk5.vpm5.qcbpmldjfc97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjwqdxw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta(8125834454944700733L, 0.23868643084098584);
        setContentView(R.layout.junk5_vpm5_qcbpmldjfc97_activity_wjwqdxw3);
    }

    /**
     * Neither token nor ratio is read, so every call yields the same float.
     */
    public static float measureDelta(long token, double ratio) {
        return 0.4685762f;
    }
}
