/*
 * An activity that makes one empty static call before setting its layout; the other three static
 * methods return constant values.
 */
package junk5.qt7.afbyqfvshtrp35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sumxyyvnp3Activity extends Activity {

    /**
     * Empty body, so the three offsets passed from onCreate are discarded.
     */
    static public void setOffsetPair(float base, long factor, float extra) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOffsetPair(0.8755748F, 6847451487830971745L, 0.15042025F);
        setContentView(R.layout.junk5_qt7_afbyqfvshtrp35_activity_sumxyyvnp3);
    }

    static public float gainFactor() {
        return 0.10567856F;
    }

    /**
     * A zero denominador causes no division error, since neither parameter is read.
     */
    static public long deriveStamp(int numerador, double denominador) {
        return 8350404783033298531L;
    }

    static public double ratioBase() {
        return 0.808900989061494;
    }

}
