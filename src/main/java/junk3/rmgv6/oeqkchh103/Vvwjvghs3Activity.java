/*
 * On creation, calls computeDelay with fixed arguments and discards the negative constant it
 * always returns. It then sets a fixed layout as the content view.
 */
package junk3.rmgv6.oeqkchh103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vvwjvghs3Activity extends Activity {
    public static long computeDelay(double d, int i) {
        return -3391189791272402137L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.49421472973982816d, 443477326);
        setContentView(R.layout.junk3_rmgv6_oeqkchh103_activity_vvwjvghs3);
    }
}
