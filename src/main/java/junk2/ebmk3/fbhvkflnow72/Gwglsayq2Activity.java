/*
 * Inflates one layout when created, after first calling a no-argument helper that returns a fixed
 * int. The other helpers return a constant string or float, or, for showForm, do nothing, whatever
 * their inputs.
 */
package junk2.ebmk3.fbhvkflnow72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gwglsayq2Activity extends Activity {
    public static int formCode() {
        return 1008563486;
    }
    public static String formLabel(double first, double second, double third, boolean flag) {
        return "ugo";
    }
    public static void showForm(String text, float ratio, int count, int otherCount) {
    }
    public static float formWeight(boolean flag, long id) {
        return 0.9462358F;
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No state is changed here, so moving this call after setContentView would give the same
        // result.
        formCode();
	    setContentView(R.layout.junk2_ebmk3_fbhvkflnow72_activity_gwglsayq2);
	}
}
