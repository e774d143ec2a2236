/*
 * Shows one layout on creation. The three static helpers each return one fixed long or int,
 * whatever their arguments are, so the hash, seed and offset never vary between calls.
 */
package junk2.cvvq2.qgtaggpvbfdgei19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Abwsikrx5Activity extends Activity {
    public static long bannerHash(String text) {
        return -8572528700486304758L;
    }
    public static long bannerSeed(int count, long id, int otherCount) {
        return -2906916652937521324L;
    }
    public static int bannerOffset(float ratio, long id, int count) {
        return -281338110;
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // bannerOffset reads none of these values, so any ratio, id or count here gives the same
        // int.
        bannerOffset(0.1484887F, -1541187068121931839L, 255384103);
	    setContentView(R.layout.junk2_cvvq2_qgtaggpvbfdgei19_activity_abwsikrx5);
	}
}
