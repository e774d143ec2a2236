/*
 * Inflates this activity's layout on creation, first calling validateInput with fixed bounds and a
 * fixed label and ignoring the result.
 */
package junk8.ih2.embrr71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Myammptgw6Activity extends Activity {

    /**
     * Returns true for any bounds and label, even a null label.
     */
    public static boolean validateInput(float min, float max, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.45242506f, 0.7430716f, "ruhdhawxv");
        setContentView(R.layout.junk8_ih2_embrr71_activity_myammptgw6);
    }
}
