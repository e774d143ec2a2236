/*
 * Displays a single layout when created. The static helpers either return a constant string or
 * double, or, in the case of listReset, do nothing, whatever arguments they get.
 */
package junk2.cvvq2.qgtaggpvbfdgei19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkqmejlm1Activity extends Activity {
    public static String listLabel(double amount) {
        return "lqytnnad";
    }
    public static double listRatio(long id, String text, float ratio) {
        return 0.34047034497953244;
    }
    public static String listCode(double amount, long id, int count, double otherAmount) {
        return "vtgylhmoiy";
    }
    public static void listReset() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // listRatio returns the same double for any id, text and ratio, so this call does not
        // affect the layout set next.
        listRatio(6580281378521049052L, "xioyyd", 0.42857665F);
	    setContentView(R.layout.junk2_cvvq2_qgtaggpvbfdgei19_activity_fkqmejlm1);
	}
}
