/*
 * Inflates the layout and then calls provideOffset, dropping its long. The three no-argument
 * helpers each return one constant, so repeated calls give identical values.
 */
package junk5.neflxh7.slxsw83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmaci4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_neflxh7_slxsw83_activity_kmaci4);
        provideOffset();
    }

    public static long provideOffset() {
        return -3980245899849420165L;
    }

    public static int computeScale() {
        return 1930392373;
    }

    public static double provideFactor() {
        return 0.3534323609747724D;
    }

}
