/*
 * Shows one layout after calling getScore. The static helpers each return a fixed string or
 * double, or do nothing, and none reads its parameters or any shared state.
 */
package junk4.ewp0.ajsygsmxgv129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Escsvxp4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(-1935998696319077236L, 0.9345496413810991d, 1448360753);
        setContentView(R.layout.junk4_ewp0_ajsygsmxgv129_activity_escsvxp4);
    }

    public static String getHint() {
        return "pjuyj";
    }

    public static void resetState() {
    }

    /**
     * All three parameters are ignored, so the call from onCreate and any other call get the same
     * double.
     */
    public static double getScore(long m, double s, int y) {
        return 0.409947283632346d;
    }

    public static double getOffset(float z, int x, int duration,boolean t) {
        return 0.3755815662888159d;
    }

    public static String getMessage(double d, boolean n, boolean e, double o) {
        return "hvitwhcc";
    }

}
