/*
 * Calls computeMargin on a literal string, discards its double, and sets the activity's layout.
 * All three helpers return fixed literals, so buildFooter and provideRate give the same value on
 * each call.
 */
package junk5.krvd2.hlciuic40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xcyexf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin("vcfuulywh");
        setContentView(R.layout.junk5_krvd2_hlciuic40_activity_xcyexf1);
    }

    public static double provideRate() {
        return 0.08157839446204795D;
    }

    public static String buildFooter(int num1, double num2, double num3) {
        return "eixt";
    }

    public static double computeMargin(String text) {
        return 0.6973122314230482D;
    }

}
