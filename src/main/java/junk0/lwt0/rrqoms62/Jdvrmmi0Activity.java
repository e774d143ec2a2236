/*
 * Shows one layout screen after calling decorate, which returns a fixed string without reading the
 * note or ratio, so the given note never appears in the result.
 */
package junk0.lwt0.rrqoms62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdvrmmi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorate("uyqtcag", 0.5168232206602668);
        setContentView(R.layout.junk0_lwt0_rrqoms62_activity_jdvrmmi0);
    }

    public static String decorate(String note, double ratio) {
        return "hapwitm";
    }

}
