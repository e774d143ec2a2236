/*
 * Inflates a fixed layout on creation after quantizeLevel; the helpers return constants or, for
 * updateSlider, do nothing.
 */
package junk6.fda1.nupccmqotmuihd12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqkkywf4Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        quantizeLevel(0.20871538f);
        setContentView(R.layout.junk6_fda1_nupccmqotmuihd12_activity_uqkkywf4);
    }

    public static int quantizeLevel(float value)
    {
        return 136305383;
    }

    /**
     * right equal to zero gives 0.9890301f, as no division is done.
     */
    public static float readRatio(long left, long right)
    {
        return 0.9890301f;
    }

    public static void updateSlider(float seed, int ratio)
    {
    }
}
