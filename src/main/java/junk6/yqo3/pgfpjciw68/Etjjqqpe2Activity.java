/*
 * Plain screen. onCreate only runs the base setup and sets its layout. The two static helpers
 * return constants that do not depend on their arguments, and neither is called here.
 */
package junk6.yqo3.pgfpjciw68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etjjqqpe2Activity extends Activity {
    public static float weightFactor(int param,int param2,float param3,double param4){ return 0.8008103f; }
    public static int countHits(double param,double param2,boolean param3,float param4){ return 2073977920; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yqo3_pgfpjciw68_activity_etjjqqpe2);
    }
}
