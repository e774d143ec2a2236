/*
 * An activity with two static helpers that return constants whatever they receive. onCreate sets
 * the layout first and then calls buildLabel, so the label call cannot affect inflation.
 */
package junk0.ocjk8.mwvuftqeqno48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqbse4Activity extends Activity {

    public static boolean isPending(long id) {
        return false;
    }

    public static String buildLabel(float scale, boolean flag, long id, double ratio) {
        return "uutvjcidv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ocjk8_mwvuftqeqno48_activity_mqbse4);
        buildLabel(0.99043113F, true, -2666396111516430391L, 0.8760060586252012);
    }
}
