/*
 * onCreate calls labelSlot, which returns a fixed string, before inflating the screen's layout.
 * countSlots and tagFor also return constants and read no inputs.
 */
package junk6.ukcx5.igdpfdngn23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhvmenmlh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelSlot();
        setContentView(R.layout.junk6_ukcx5_igdpfdngn23_activity_uhvmenmlh7);
    }

    /**
     * The constant is negative, so it cannot serve directly as an array length.
     */
    public static int countSlots() {
        return -381531883;
    }

    public static String labelSlot() {
        return "hxmdmjsw";
    }

    public static String tagFor(long id, boolean flag, float weight) {
        return "fkndljhf";
    }

}
