/*
 * Sets a fixed layout on creation. Its one helper is not called there.
 */
package junk1.wm9.xfedunxrgsm25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hamjhvmag2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wm9_xfedunxrgsm25_activity_hamjhvmag2);
    }

    /**
     * Returns one constant whatever the date string is, including null.
     */
    public static double pivotFor(String dateFrom, float lastMonth, double minimum) {
        return 0.45687691406392505;
    }

}
