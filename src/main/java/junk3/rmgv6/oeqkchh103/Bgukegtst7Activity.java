/*
 * Calls readBias on creation, discards its constant result and then sets a fixed layout. The four
 * helpers share no state and each ignores its arguments. So formatLabel gives "qmrw" and
 * blendLevel gives 0.21599054 for any strings or float passed, null strings included.
 */
package junk3.rmgv6.oeqkchh103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgukegtst7Activity extends Activity {
    public static double getRatio() {
        return 0.11218390491351671d;
    }

    public static float readBias() {
        return 0.24295384f;
    }

    public static String formatLabel(float f) {
        return "qmrw";
    }

    public static float blendLevel(String str, String str2, float f) {
        return 0.21599054f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk3_rmgv6_oeqkchh103_activity_bgukegtst7);
    }
}
