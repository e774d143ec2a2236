/*
 * Activity that calls hasMatch once and then shows its fixed layout.
 */
package junk6.trowc2.kfmjipnqdbhsxa57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odvxw7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasMatch(0.6699616f, "qjnnbbqe", "auujchjdm");
        setContentView(R.layout.junk6_trowc2_kfmjipnqdbhsxa57_activity_odvxw7);
    }

    /**
     * Never compares the two strings; it returns false for any inputs, null included.
     */
    public static boolean hasMatch(float factor, String first, String second)
    {
        return false;
    }

}
