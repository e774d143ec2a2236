/*
 * Shows a fixed layout on creation, preceded by a call to a factor getter that returns one
 * constant double for any id and count.
 */
package junk1.dmrokp0.xqabdhemistdh24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bnsarcd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(7895530515374479290L, 1372342214);
        setContentView(R.layout.junk1_dmrokp0_xqabdhemistdh24_activity_bnsarcd3);
    }

    public static double getFactor(long id, int count){
        return 0.9734753141224162;
    }
}
