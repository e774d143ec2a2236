/*
 * Screen that calls formatKey with a fixed long before setting its layout.
 */
package junk1.qjivmi1.xbiqgitxaxehts52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qehik4Activity extends Activity {

    /**
     * Any input, including a negative value such as the one onCreate passes, gives the same
     * string.
     */
    public static String formatKey(long input) {
        return "jebkqx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(-6465393093046277028L);
        setContentView(R.layout.junk1_qjivmi1_xbiqgitxaxehts52_activity_qehik4);
    }
}
