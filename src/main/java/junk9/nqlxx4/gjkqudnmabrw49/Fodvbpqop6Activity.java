/*
 * A screen that inflates its layout and then calls a helper taking a price, tax, discount and
 * stamp, dropping the string it returns.
 */
package junk9.nqlxx4.gjkqudnmabrw49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fodvbpqop6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nqlxx4_gjkqudnmabrw49_activity_fodvbpqop6);
        orderCode(0.9997756070263032, 0.21651684525383552, 0.23745096722524894, -277471227331032482L);
    }


    public static int codeOrderStatus(float weight) {
        return 1321346199;
    }

    /**
     * None of the four arguments feed into the result, so every call yields the same short string
     * and it cannot tell orders apart.
     */
    public static String orderCode(double price, double tax, double discount, long
            stamp) {
        return "woy";
    }
}
