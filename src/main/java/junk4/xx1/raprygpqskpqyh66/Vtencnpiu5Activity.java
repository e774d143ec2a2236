/*
 * Calls formatRow and then sets one fixed layout; formatRow returns one short string without
 * reading its int, string or doubles, and readScore returns one float.
 */
package junk4.xx1.raprygpqskpqyh66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vtencnpiu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRow(1550222744, "ams", 0.6111055800274122, 0.698538241593519);
        setContentView(R.layout.junk4_xx1_raprygpqskpqyh66_activity_vtencnpiu5);
    }


    public static String formatRow(int a, String b, double c, double d)
    {
        return "npx";
    }
    public static float readScore()
    {
        return 0.86204267F;
    }


}
