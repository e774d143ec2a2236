/*
 * An activity that passes an exclusive range, with min below max, to an empty setter and then
 * inflates its layout. The count getter returns one constant for any input.
 */
package junk0.uqhtnf1.jckooomo44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rsbiob3Activity extends Activity {

    public static int getCount(double value, float scale) {
        return -1834151645;
    }

    public static void setRange(boolean inclusive, float min, float max, long id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRange(false, 0.12385088F, 0.4197542F, 350693733158583319L);
        setContentView(R.layout.junk0_uqhtnf1_jckooomo44_activity_rsbiob3);
    }
}
