/*
 * Activity that calls isEnabled and then shows its fixed layout; both helpers return constants.
 */
package junk6.trowc2.kfmjipnqdbhsxa57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Upoiuyo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk6_trowc2_kfmjipnqdbhsxa57_activity_upoiuyo3);
    }

    public static String defaultName() {
        return "qftat";
    }

    /**
     * Always true, so the call in onCreate cannot change the flow.
     */
    public static boolean isEnabled() {
        return true;
    }

}
