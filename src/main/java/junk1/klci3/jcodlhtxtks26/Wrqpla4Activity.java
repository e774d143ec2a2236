/*
 * Calls the empty showContact and then sets one fixed layout, so that layout is all the activity
 * sets up.
 */
package junk1.klci3.jcodlhtxtks26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wrqpla4Activity extends Activity {

    /**
     * The body is empty; the time argument is accepted and ignored.
     */
    public static void showContact(long time) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showContact(5703683340923237626L);
        setContentView(R.layout.junk1_klci3_jcodlhtxtks26_activity_wrqpla4);

    }
}
