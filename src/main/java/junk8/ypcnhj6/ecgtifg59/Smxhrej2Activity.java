/*
 * Calls a helper that returns a fixed long, ignores it, then shows its layout.
 */
package junk8.ypcnhj6.ecgtifg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smxhrej2Activity extends Activity {
    /**
     * Reads no clock; the value is the same on every call.
     */
    public static long currentTimestamp() {
        return -920316853245655604L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTimestamp();
        setContentView(R.layout.junk8_ypcnhj6_ecgtifg59_activity_smxhrej2);
    }
}
