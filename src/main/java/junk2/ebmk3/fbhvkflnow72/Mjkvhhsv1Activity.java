/*
 * Shows a single layout when created, after calling one helper. Both helpers that return a long
 * give a constant whatever strings they get, and showHelp has an empty body.
 */
package junk2.ebmk3.fbhvkflnow72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjkvhhsv1Activity extends Activity {
    public static long helpSeed(String text, String otherText, String thirdText) {
        return -7489140395032501869L;
    }
    public static void showHelp(long id, double amount) {
    }
    public static long helpOffset(String text) {
        return -8202882388814144138L;
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // helpOffset has no side effects, so this call leaves the activity unchanged before
        // setContentView.
        helpOffset("ngaqvl");
	    setContentView(R.layout.junk2_ebmk3_fbhvkflnow72_activity_mjkvhhsv1);
	}
}
