/*
 * Creates an activity that calls footerText, which returns a fixed string that is discarded, and
 * then inflates its layout.
 */
package junk7.kpj7.rdakthiurwwhnm88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xtumhsyu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        footerText();
        setContentView(R.layout.junk7_kpj7_rdakthiurwwhnm88_activity_xtumhsyu3);
    }

    public static String footerText() {
        return "sov";
    }

}
