/*
 * Shows one screen; onCreate inflates its layout and then calls buildTitle. Both helpers ignore
 * their arguments, so buildTitle returns "isngw" and computeRadius 84518340 every time.
 */
package junk9.koup5.edgxwisocy102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xvxxjd5Activity extends Activity {    public static java.lang.String buildTitle(int count, long start, float scale, long end) {
  return "isngw";
    }

    public static int computeRadius(int first, long start, long end, int second) { return 84518340;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_koup5_edgxwisocy102_activity_xvxxjd5);
        Xvxxjd5Activity.buildTitle(-996032221, -8752259041563219357L, 0.802612F, -5516541535807859744L);
    }
}
