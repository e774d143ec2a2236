/*
 * Shows one layout. onCreate calls the base setup, then isActive, which returns false on every
 * call and is not checked, and then sets the content view. The two string helpers return
 * constants.
 */
package junk7.eknpdb2.tqnkaxjpehtrnw121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmlwxlvyi4Activity extends Activity {
    public static boolean isActive(){ return false; }
    public static String buildLabel(boolean param,boolean param2,long param3){ return "ysvnyoyo"; }
    public static String buildTag(long param,int param2,String param3){ return "otact"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pmlwxlvyi4Activity.isActive();
        setContentView(R.layout.junk7_eknpdb2_tqnkaxjpehtrnw121_activity_pmlwxlvyi4);
    }
}
