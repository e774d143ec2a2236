/*
 * Shows one layout after passing a local double and false to getScore and dropping the float it
 * returns. The other helpers return literals, except showItem, which returns nothing.
 */
package junk1.klci3.jcodlhtxtks26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emnjjbuth0Activity extends Activity {

    /**
     * Empty body: nothing is shown or changed, whatever the amount, name and size.
     */
    public static void showItem(int amount, String name, double size) {

    }

    public static String getLabelText(boolean remove, float speed, long region) {
        return "akkxjncnv";
    }

    public static double getPriority(String state) {
        return 0.9212971960831828;
    }

    public static long getStartTime(float ratio, float index) {
        return -1910674207638056217L;
    }

    public static float getScore(double index, boolean create) {
        return 0.72713345F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double getDurationlwsanl = 0.4965099945949544;
        // getScore returns the same float for any index and create flag, so this call does not
        // affect what follows.
        getScore(getDurationlwsanl, false);
        setContentView(R.layout.junk1_klci3_jcodlhtxtks26_activity_emnjjbuth0);

    }
}
