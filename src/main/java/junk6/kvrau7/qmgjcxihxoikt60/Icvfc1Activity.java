/*
 * Calls buildHeader during creation, dropping the string it returns, and then sets the layout.
 * scaleFactor, formatCaption and countRetries each return one constant regardless of arguments, so
 * nothing here formats or counts anything from its input.
 */
package junk6.kvrau7.qmgjcxihxoikt60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Icvfc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader();
        setContentView(R.layout.junk6_kvrau7_qmgjcxihxoikt60_activity_icvfc1);
    }

    public static float scaleFactor(boolean enabled) {
        return 0.3015176f;
    }

    public static String formatCaption(String input, float threshold, float multiplier, float rate) {
        return "tvdui";
    }

    public static int countRetries(float threshold, String input) {
        return 745454617;
    }

    public static String buildHeader() {
        return "bpsgrtdfm";
    }
}
