/*
 * Inflates one layout on creation after calling markerScale with literal arguments and dropping
 * the float it returns. The five static helpers ignore their inputs and share no state.
 */
package junk3.eyuxic4.oonnfkxlg110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pguxobv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markerScale("oyotqfh", "vkthl", -32650702);
        setContentView(R.layout.junk3_eyuxic4_oonnfkxlg110_activity_pguxobv0);
    }

    public static double mapZoom() {
        return 0.48586133704228796d;
    }

    public static float markerScale(String text, String otherText, int index) {
        return 0.783646f;
    }

    /**
     * Returns false for every index, flag and id.
     */
    public static boolean isVisibleMarker(int index, boolean enabled, long id) {
        return false;
    }

    public static long regionKey(float ratio, float otherRatio) {
        return 8021939223444976237l;
    }

    /**
     * Like isVisibleMarker, gives false for any index, negative ones included.
     */
    public static boolean isClustered(int index) {
        return false;
    }
}
