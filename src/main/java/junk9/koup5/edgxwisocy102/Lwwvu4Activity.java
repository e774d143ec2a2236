/*
 * Shows one screen; onCreate calls applyDefaults, whose body is empty, and then inflates its
 * layout.
 */
package junk9.koup5.edgxwisocy102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Returns "wpsn" for any timestamp and text, null included.
 */
public class Lwwvu4Activity extends Activity {    public static java.lang.String buildText(long timestamp, java.lang.String text) {
  return "wpsn";
    }

    public static void applyFlag(boolean enabled) {
    
    }

    public static void applyDefaults() {    
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lwwvu4Activity.applyDefaults();
        setContentView(R.layout.junk9_koup5_edgxwisocy102_activity_lwwvu4);
    }
}
