/*
 * Shows one layout. onCreate calls fetchToken with a long argument that it ignores, drops the
 * constant it returns, then sets the content view. The other helpers also return fixed values.
 */
package junk6.yqo3.pgfpjciw68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqyjsxx4Activity extends Activity {
    public static long fetchToken(long param){ return 6878526040072271538L; }
    public static float weightFactor(String param,String param2){ return 0.19317079f; }
    public static String buildLabel(){ return "bfe"; }
    public static int countRounds(int param){ return 792483019; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iqyjsxx4Activity.fetchToken(-8871499943088551207L);
        setContentView(R.layout.junk6_yqo3_pgfpjciw68_activity_iqyjsxx4);
    }
}
