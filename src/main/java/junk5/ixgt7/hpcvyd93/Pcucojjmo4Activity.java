/*
 * Calls weighByName once before setting its layout; weighByName returns one fixed double whatever
 * age, val, factor or name it receives, including a null name.
 */
package junk5.ixgt7.hpcvyd93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pcucojjmo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighByName(0.5868583881446354, -2766265869992390269L, 0.10076988f, "wbqggghr");
        setContentView(R.layout.junk5_ixgt7_hpcvyd93_activity_pcucojjmo4);
    }

    public static double weighByName(double age, long val, float factor, String name) {
        return 0.8708565747790623;
    }
}
