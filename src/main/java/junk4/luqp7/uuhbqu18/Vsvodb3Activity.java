/*
 * Inflates its layout in onCreate after passing a note to saveNote, which has an empty body;
 * countFor returns one fixed int for either flag.
 */
package junk4.luqp7.uuhbqu18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vsvodb3Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        saveNote("xtkytsh");
        setContentView(R.layout.junk4_luqp7_uuhbqu18_activity_vsvodb3);
    }
    public static int countFor(boolean flag){return 95882123;}
    public static void saveNote(String note){ }
}
