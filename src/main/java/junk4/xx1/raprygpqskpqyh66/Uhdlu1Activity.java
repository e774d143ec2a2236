/*
 * Calls logEntry, whose body is empty, and then sets one fixed layout; logEntry accepts any
 * string, null included, and any int.
 */
package junk4.xx1.raprygpqskpqyh66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhdlu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry("chjfrwh", -1182409008);
        setContentView(R.layout.junk4_xx1_raprygpqskpqyh66_activity_uhdlu1);
    }

    public static void logEntry(String qqw, int sddd)
    {
    }



}
