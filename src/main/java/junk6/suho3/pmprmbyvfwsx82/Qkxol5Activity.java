/*
 * Records nothing: onCreate passes a name and two long values to an empty static method, then
 * inflates the screen's layout.
 */
package junk6.suho3.pmprmbyvfwsx82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkxol5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("hhdherb", 8655758811794830125L, -4810281356189751092L);
        setContentView(R.layout.junk6_suho3_pmprmbyvfwsx82_activity_qkxol5);
    }

    /**
     * The body is empty, so start need not precede end, and any name, even null, is accepted.
     */
    public static void recordEvent(String name, long start, long end) {
    }

}
