/*
 * Calls loadBase before setting its layout; loadBase and scaleFactor each return a fixed literal
 * independent of their arguments, and the loaded value is not stored.
 */
package junk5.ixgt7.hpcvyd93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Volol5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadBase();
        setContentView(R.layout.junk5_ixgt7_hpcvyd93_activity_volol5);
    }

    public static float scaleFactor(double age, long age1) {
        return 0.3120196f;
    }

    public static double loadBase() {
        return 0.6225461060133781;
    }
}
