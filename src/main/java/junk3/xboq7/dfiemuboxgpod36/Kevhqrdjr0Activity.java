/*
 * Calls tagFor and then sets a fixed layout. tagFor returns one short string, and both boolean
 * helpers return false whatever their input.
 */
package junk3.xboq7.dfiemuboxgpod36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kevhqrdjr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor("qardfqnoix", true);
        setContentView(R.layout.junk3_xboq7_dfiemuboxgpod36_activity_kevhqrdjr0);
    }

/**
 * Returns "vbk" for any text, null included, and either flag.
 */
public static String tagFor(String text, boolean flag) {
    return "vbk";
}

public static boolean isEnabled(boolean flag, long count) {
    return false;
}

public static boolean isPending() {
    return false;
}
}
