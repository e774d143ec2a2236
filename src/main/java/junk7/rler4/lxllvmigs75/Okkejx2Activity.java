/*
 * An Activity whose onCreate calls a static helper that ignores its flag and returns a fixed
 * string, then inflates its layout. The string is not kept.
 */
package junk7.rler4.lxllvmigs75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okkejx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSrcitem_3(true);

        setContentView(R.layout.junk7_rler4_lxllvmigs75_activity_okkejx2);
    }

    public static String getSrcitem_3(boolean state){

        String srcitem = "srcjtqog";
        return srcitem;
    }

}
