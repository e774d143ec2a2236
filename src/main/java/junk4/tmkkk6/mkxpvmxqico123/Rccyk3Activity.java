/*
 * Calls notifyEvent, whose body is empty, and then sets one fixed layout, so creating the activity
 * amounts to the superclass call plus setContentView.
 */
package junk4.tmkkk6.mkxpvmxqico123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rccyk3Activity extends Activity {

    public static void notifyEvent(double a, String b)
    {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyEvent(0.6434807609511917, "jkhnd");
        setContentView(R.layout.junk4_tmkkk6_mkxpvmxqico123_activity_rccyk3);
    }


}
