/*
 * Sets one fixed layout, then calls chooseMode, which returns the same string whatever mode text
 * or flag it receives, null included.
 */
package junk4.tmkkk6.mkxpvmxqico123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txktfmsmo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tmkkk6_mkxpvmxqico123_activity_txktfmsmo2);
        chooseMode("hipd", false);
    }
    public static String chooseMode(String a, boolean b)
    {
        return "ejoraau";
    }


}
