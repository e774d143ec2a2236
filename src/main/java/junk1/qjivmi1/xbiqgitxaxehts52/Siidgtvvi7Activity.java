/*
 * Screen whose onCreate calls blendValues once before setting its layout. Each static helper
 * returns a fixed value and ignores its arguments.
 */
package junk1.qjivmi1.xbiqgitxaxehts52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Siidgtvvi7Activity extends Activity {

    /**
     * Same double whether gap is true or false and whatever k and value are.
     */
    public static double blendValues(float alpha, long k, long value, boolean gap) {
        return 0.1082436575090524;
    }

    public static double readRatio() {
        return 0.23800597753730546;
    }

    /**
     * Returns 3402592585695128511L for either gap value.
     */
    public static long nextToken(boolean gap) {
        return 3402592585695128511L;
    }

    /**
     * Yields one fixed string for any gap and score.
     */
    public static String buildText(boolean gap, double score) {
        return "lrkj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.2081204F, 6679065519874585814L, 3649115055003711089L, false);
        setContentView(R.layout.junk1_qjivmi1_xbiqgitxaxehts52_activity_siidgtvvi7);
    }
}
