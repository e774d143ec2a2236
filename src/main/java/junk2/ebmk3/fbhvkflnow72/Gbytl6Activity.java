/*
 * Shows a single layout on creation. The five static helpers each return one constant int, long or
 * string, and none depends on its arguments, so listLabel and listTitle give the same text on
 * every call.
 */
package junk2.ebmk3.fbhvkflnow72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbytl6Activity extends Activity {
    public static int listCode(String text, double amount) {
        return 1129219808;
    }
    public static long listSeed() {
        return -5676406990205105680L;
    }
    public static int listWeight(long id, boolean flag, long otherId) {
        return -755541892;
    }
    public static String listLabel(int count, String text, long id, long otherId) {
        return "fcoy";
    }
    public static String listTitle() {
        return "oluvyxkv";
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // listCode returns a fixed int for any text and amount and has no side effects before the
        // layout is set.
        listCode("tdmdg", 0.9805810078027863);
	    setContentView(R.layout.junk2_ebmk3_fbhvkflnow72_activity_gbytl6);
	}
}
