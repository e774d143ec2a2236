/*
 * Sets its layout first and then calls initCounter, discarding the int it returns; the class holds
 * no counter field. The other static helpers return literals, so expiryTime, bandwidthFor,
 * summaryText and weightOf give the same result for any inputs.
 */
package junk4.tc3.wxeilnacmby96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tmyabce3Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk4_tc3_wxeilnacmby96_activity_tmyabce3);
        initCounter();
    }
    public static long expiryTime(float p){return -6559566787201051853L;}
    public static double bandwidthFor(String unit,boolean flagA,boolean flagB){return 0.687916828960637;}
    public static int initCounter(){return -1782202101;}
    public static String summaryText(double min,double max){return "ewqyyuuxls";}
    public static double weightOf(float v,boolean flagA,boolean flagB){return 0.6669756932244947;}
}
