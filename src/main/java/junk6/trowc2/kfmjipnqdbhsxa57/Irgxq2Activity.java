/*
 * Activity that calls buildLabel and then shows its fixed layout.
 */
package junk6.trowc2.kfmjipnqdbhsxa57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irgxq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-135613346, -808728031, 0.34980053f, "icet");
        setContentView(R.layout.junk6_trowc2_kfmjipnqdbhsxa57_activity_irgxq2);
    }

    /**
     * Returns the same string for every input; text may be null since it is never dereferenced.
     */
    public static String buildLabel(int first, int second, float factor, String text) {
        return "tdxnpqyrks";
    }

}
