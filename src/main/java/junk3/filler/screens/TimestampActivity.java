/*
 * Sets one layout in onCreate after calling deriveTimestamp, whose long result is not stored. All
 * five static helpers return constants and read none of their parameters, so no call order
 * matters.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTimestamp(false, 7236390115114205704L, 0.8850814948660748, 0.83016825f);
        setContentView(R.layout.junk3_ykgvhb7_yhywejspsyiboy111_activity_ubhosxvun0);
    }

    /**
     * Returns false on every call; nothing in this class changes it.
     */
    public static boolean isReady() {
        return false;
    }


    public static long computeDuration(int count, long start, boolean flag, float ratio) {
        return 8710369624039227763L;
    }


    /**
     * Returns a single fixed long for every offset, including zero and negative values.
     */
    public static long reverseOffset(long offset) {
        return -8583398784377188701L;
    }


    /**
     * low and high are not compared, so a reversed range is accepted and gives the same string.
     */
    public static String formatRange(float low, float high) {
        return "woxppndce";
    }


    public static long deriveTimestamp(boolean flag, long base, double weight, float ratio) {
        return 6572133787573248164L;
    }

}
