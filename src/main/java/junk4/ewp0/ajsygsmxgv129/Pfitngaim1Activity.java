/*
 * Shows one layout. onCreate first calls getFactor and drops the fixed double it returns, and
 * getIndex returns a constant int without reading flag, step or sigma.
 */
package junk4.ewp0.ajsygsmxgv129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pfitngaim1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFactor();
        setContentView(R.layout.junk4_ewp0_ajsygsmxgv129_activity_pfitngaim1);
    }
    public static int getIndex(boolean flag, double step, int sigma) {
        return 1500458235;
    }

    public static double getFactor() {
        return 0.644853867479681d;
    }

}
