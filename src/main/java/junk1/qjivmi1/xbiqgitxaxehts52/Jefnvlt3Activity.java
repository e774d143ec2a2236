/*
 * Screen that calls showNotice and then sets its layout.
 */
package junk1.qjivmi1.xbiqgitxaxehts52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jefnvlt3Activity extends Activity {

    /**
     * Body is empty, so neither desc nor status changes anything, and a null desc causes no error.
     */
    public static void showNotice(String desc, boolean status) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("bqkllte", false);
        setContentView(
                R.layout.junk1_qjivmi1_xbiqgitxaxehts52_activity_jefnvlt3);
    }
}
