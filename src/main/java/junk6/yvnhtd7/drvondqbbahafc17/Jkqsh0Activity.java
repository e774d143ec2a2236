/*
 * An activity that calls buildCaption before setting its layout; buildCaption and buildNote each
 * return a fixed string and ignore their arguments.
 */
package junk6.yvnhtd7.drvondqbbahafc17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkqsh0Activity extends Activity {

    public static String buildCaption(long value, boolean flag) {
        return "ufxlcymu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, so this line changes no state.
        buildCaption(1219808926311624188L, false);
        setContentView(R.layout.junk6_yvnhtd7_drvondqbbahafc17_activity_jkqsh0);
    }

    public static String buildNote(boolean flag, float first, float second, long value) {
        return "ovqggyv";
    }
}
