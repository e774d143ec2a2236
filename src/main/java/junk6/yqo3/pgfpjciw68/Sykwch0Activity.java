/*
 * Presents one layout. onCreate performs the base setup, then calls isActive, which returns false
 * on every call and is not checked, before setting the content view. The remaining helpers
 * likewise return constants and touch no state.
 */
package junk6.yqo3.pgfpjciw68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sykwch0Activity extends Activity {
    public static int countSlots(float param,boolean param2,int param3,String param4){ return -283337256; }
    public static long fetchId(long param,long param2,long param3){ return -8001257258953336984L; }
    public static String buildLabel(String param,int param2){ return "bqg"; }
    public static boolean isActive(long param,float param2){ return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sykwch0Activity.isActive(-6287118100506909246L,0.7920593f);
        setContentView(R.layout.junk6_yqo3_pgfpjciw68_activity_sykwch0);
    }
}
