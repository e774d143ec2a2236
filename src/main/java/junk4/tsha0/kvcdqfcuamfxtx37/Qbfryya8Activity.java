/*
 * Calls computeOffset before setting one fixed layout; computeOffset returns the same small double
 * whatever flag and long it is given, so the call in onCreate changes no state.
 */
package junk4.tsha0.kvcdqfcuamfxtx37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbfryya8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false, -3421721795720586046L);
        setContentView(R.layout.junk4_tsha0_kvcdqfcuamfxtx37_activity_qbfryya8);
    }
    public static double computeOffset(boolean a, long longss)
    {
        return 0.015126733732811148;
    }




}
