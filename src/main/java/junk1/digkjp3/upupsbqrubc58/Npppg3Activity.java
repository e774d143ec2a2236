/*
 * Shows one fixed layout when the activity is created; the static helper called beforehand returns
 * the same constant whatever its arguments, so it leaves no state behind.
 */
package junk1.digkjp3.upupsbqrubc58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Npppg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.538981237595127, 1545522582);
        setContentView(R.layout.junk1_digkjp3_upupsbqrubc58_activity_npppg3);
    }

    public static int computeCode(double input, int seed){
        return 1475356158;
    }
}
