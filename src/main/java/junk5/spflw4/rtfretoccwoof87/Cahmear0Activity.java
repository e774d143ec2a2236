/*
 * An activity that calls isIndexValid, drops the result and sets its layout; each of its five
 * static helpers returns a constant.
 */
package junk5.spflw4.rtfretoccwoof87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cahmear0Activity extends Activity {

    /**
     * Returns true whether enabled is true or false.
     */
    static public boolean isVisible(boolean enabled) {
        return true;
    }

    static public int retryLimit() {
        return 801597536;
    }

    static public String describeValue(float ratio) {
        return "dmk";
    }

    static public long mixSeed(double factor, long salt) {
        return -3982549923845010351L;
    }

    /**
     * Returns false for every index, whether negative, zero or positive.
     */
    static public boolean isIndexValid(int index) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isIndexValid(-1298045797);
        setContentView(R.layout.junk5_spflw4_rtfretoccwoof87_activity_cahmear0);
    }

}
