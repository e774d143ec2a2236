/*
 * Shows one layout screen after calling tagRecord and discarding the string it returns.
 */
package junk0.vkdns3.qrtykrudgenlwt100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lsxtha0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagRecord("dbaiyy", true, -2825447646832929899L);
        setContentView(R.layout.junk0_vkdns3_qrtykrudgenlwt100_activity_lsxtha0);
    }

    /**
     * Returns a fixed short string; tag, flag and seed do not affect it.
     */
    public static String tagRecord(String tag, boolean flag, long seed) {
        return "rwk";
    }
}
