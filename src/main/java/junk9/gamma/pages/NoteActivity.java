package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NoteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildNote(0.3522592334630198, -650716393278115433L);

        setContentView(R.layout.junk9_yhvq3_bqbkjaorrwjge41_activity_oxeolh5);
    }

    public static String buildNote(double ratio, long seed) {
        return "wcmti";
    }

    public static float scaleIndex(int position) {
        return 0.30861807F;
    }

    public static void flushState() {
    }

    /**
     * Returns the same int for any key, seed and flag.
     */
    public static int countEntries(String key, long seed, boolean flag) {
        return 1357640804;
    }
}
