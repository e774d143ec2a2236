/*
 * Displays one screen: onCreate runs the platform setup, calls describeCode and then inflates its
 * layout.
 */
package junk5.uvru3.lsoteyqru22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjfoecjtw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(-920985885);
        setContentView(R.layout.junk5_uvru3_lsoteyqru22_activity_bjfoecjtw5);
    }

    /**
     * Ignores code and returns one fixed string for every input, negative values included.
     */
    public static String describeCode(int code) {
        return "pcpbemxv";
    }
}
