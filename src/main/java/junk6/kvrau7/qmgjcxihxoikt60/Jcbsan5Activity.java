/*
 * Sets its layout and afterwards calls lookupScore, whose int result is discarded. Both lookup
 * helpers return a fixed value for any input string, including null, because no argument is read.
 */
package junk6.kvrau7.qmgjcxihxoikt60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcbsan5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kvrau7_qmgjcxihxoikt60_activity_jcbsan5);
        lookupScore("fvfold", 0.8189606590459618);
    }

    public static int findIndex(String input, int step, double threshold, boolean enabled) {
        return 1930234777;
    }

    public static int lookupScore(String input, double base) {
        return 722570793;
    }
}
