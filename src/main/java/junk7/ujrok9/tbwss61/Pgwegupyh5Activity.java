/*
 * Sets its layout in onCreate and then calls showMessage with literal text.
 */
package junk7.ujrok9.tbwss61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pgwegupyh5Activity extends Activity {
    /**
     * Empty body, so nothing is displayed or scheduled; title, body and delay are never read.
     */
    public static void showMessage(String title, String body, double delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ujrok9_tbwss61_activity_pgwegupyh5);
        Pgwegupyh5Activity.showMessage("exumxlo", "twjksp", 0.6007024392705169);
    }
}
