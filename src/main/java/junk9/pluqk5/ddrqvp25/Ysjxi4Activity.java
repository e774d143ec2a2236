/*
 * Shows one screen, and onCreate calls measureSpan before setting the layout. Every helper ignores
 * its arguments: measureSpan returns the same negative int even though the count passed here is
 * negative. zoomLevel returns one value for either flag, and drawGrid has an empty body.
 */
package junk9.pluqk5.ddrqvp25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysjxi4Activity extends Activity {

    public static int zoomLevel(boolean flag) {
        return -515073180;
    }

    public static String labelPoint(float x, double y) {
        return "abjn";
    }

    public static int measureSpan(double start, int count, double end) {
        return -619439055;
    }

    public static void drawGrid(int size, long value) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureSpan(0.778436494533298, -860899113, 0.03526906985353051);
        setContentView(R.layout.junk9_pluqk5_ddrqvp25_activity_ysjxi4);
    }

}
