/*
 * Sets a fixed layout and then calls applyLevel, whose body is empty. labelFor returns one string
 * for all inputs, so nothing here holds or changes state.
 */
package junk3.xboq7.dfiemuboxgpod36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pbaxbaf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xboq7_dfiemuboxgpod36_activity_pbaxbaf3);
        applyLevel(0.14627922909466295, -629151566, 0.58026665F);
    }

public static String labelFor(long count, String text, long count2) {
    return "jcsrjye";
}

/**
 * Accepts any double, int and float and does nothing with them.
 */
public static void applyLevel(double count, int amount, float count2) {

}
}
