/*
 * An activity that measures a literal string at a fixed size before inflating its layout. The
 * measurement is a constant that does not depend on the text or the size.
 */
package junk0.qim1.jnhqdkexfg13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxmwb2Activity extends Activity {

    public static double measureText(String text, int size) {
        return 0.9570978945434514;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("txilp", 646719933);
        setContentView(R.layout.junk0_qim1_jnhqdkexfg13_activity_qxmwb2);
    }
}
