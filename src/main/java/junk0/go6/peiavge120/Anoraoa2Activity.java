/*
 * Shows one screen after an active check whose result is ignored.
 */
package junk0.go6.peiavge120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Anoraoa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk0_go6_peiavge120_activity_anoraoa2);
    }

    /**
     * Returns true without consulting any state.
     */
    public static boolean isActive() {
        return true;
    }
}
