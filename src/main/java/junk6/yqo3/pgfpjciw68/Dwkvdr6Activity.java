/*
 * Displays a single layout: onCreate runs the base Activity setup, calls fetchToken and keeps
 * nothing from it, then sets the content view. Every static helper returns a fixed constant
 * whatever its arguments.
 */
package junk6.yqo3.pgfpjciw68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwkvdr6Activity extends Activity {
    public static boolean isEnabled(String param){ return true; }
    public static String buildName(){ return "sipwnsw"; }
    public static long fetchToken(int param,double param2,String param3){ return -2896649838720391612L; }
    public static int countSlots(){ return -2054283862; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws if onCreate never reaches this base call.
        super.onCreate(savedInstanceState);
        Dwkvdr6Activity.fetchToken(-717418364,0.03822548178406526,"uwofstl");
        setContentView(R.layout.junk6_yqo3_pgfpjciw68_activity_dwkvdr6);
    }
}
