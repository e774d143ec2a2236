/*
 * Sets one fixed layout after calling getTitleText and dropping its string; the three helpers
 * return literals without reading their arguments.
 */
package junk1.lfgssn4.qktni41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kocjgngq5Activity extends Activity {

    /**
     * Returns true for any name, null included, since name is never dereferenced.
     */
    public static boolean isPinned(String name) {
        return true;
    }

    public static String getTitleText() {
        return "abdv";
    }

    public static String getSubtitle(boolean major, float scale) {
        return "embc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleText();

        setContentView(R.layout.junk1_lfgssn4_qktni41_activity_kocjgngq5);
    }
}
