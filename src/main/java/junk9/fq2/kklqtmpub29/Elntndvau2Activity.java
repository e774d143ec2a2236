/*
 * Shows one screen; here onCreate inflates the layout first and only then calls buildKey, which
 * returns "egj" for any amount.
 */
package junk9.fq2.kklqtmpub29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Elntndvau2Activity extends Activity {    public static java.lang.String buildKey(double amount) { 
      return "egj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fq2_kklqtmpub29_activity_elntndvau2);
        Elntndvau2Activity.buildKey(0.9758660987981135);
    }
}
