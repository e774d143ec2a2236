/*
 * Shows one screen after measuring a fixed string and dropping the result.
 */
package junk0.go6.peiavge120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bipqn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("dxkxrfubt");
        setContentView(R.layout.junk0_go6_peiavge120_activity_bipqn3);
    }

    /**
     * Gives the same value for any string, null included.
     */
    public static double measureText(String value) {
        return 0.39982559632349557d;
    }
}
