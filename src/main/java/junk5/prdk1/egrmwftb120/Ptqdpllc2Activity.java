/*
 * An activity that sets its layout on creation; its three static methods return fixed values and
 * read none of their parameters.
 */
package junk5.prdk1.egrmwftb120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptqdpllc2Activity extends Activity {

    static public long startMillis() {
        return -5088055856838814944L;
    }

    static public String buildKey(String tipo, boolean numerico, boolean largo, int numeroVer) {
        return "xcba";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned tag is discarded, so removing this call would not change what is displayed.
        tagFor(0.9483968953557631);
        setContentView(R.layout.junk5_prdk1_egrmwftb120_activity_ptqdpllc2);
    }

    static public String tagFor(double scale) {
        return "uywg";
    }

}
