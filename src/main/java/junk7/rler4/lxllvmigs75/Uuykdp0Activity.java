/*
 * An Activity that only inflates its layout when created. Its single static helper has an empty
 * body, so calling it with any arguments, null strings included, has no effect.
 */
package junk7.rler4.lxllvmigs75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uuykdp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_rler4_lxllvmigs75_activity_uuykdp0);
    }

    public static void buildCacheKey_11(boolean dataItem,String viewId,String operatorTable,String extraValue){
    }

}
