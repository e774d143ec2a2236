/*
 * Activity that only inflates a fixed layout in onCreate. Its three static helpers each return a
 * constant and ignore their parameters, and onCreate calls none of them.
 */
package junk8.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FirstPage2Activity extends Activity {
    public static int getVersionCode() {
        return 807549520;
    }

    public static boolean checkAccess(boolean flag, int number) {
        return true;
    }

    public static long computeSize(float ratio, long value, String text, long otherValue) {
        return 6387017837226949255L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qwg0_smnsbdqnnr27_activity_ngoib2);
    }
}
