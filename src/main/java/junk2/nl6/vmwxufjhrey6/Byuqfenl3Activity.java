/*
 * Activity that runs the platform's onCreate, calls buildLabel with fixed arguments and drops its
 * result, then shows its layout. The static helpers each return one fixed value whatever their
 * input, and they share no state.
 */
package junk2.nl6.vmwxufjhrey6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Byuqfenl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("uvypfbvs", 1309388674, -2862393720605486423L, "trpfue");
        setContentView(R.layout.junk2_nl6_vmwxufjhrey6_activity_byuqfenl3);
    }

    /**
     * Ignores text, so null or empty input gives the same result as any other.
     */
    public static int computeSeed(String text) {
        return -604830900;
    }

    public static int computeCode(String text) {
        return -1760333625;
    }

    public static String buildLabel(String prefix, int seed, long code, String suffix) {
        return "lhlwxtvlu";
    }

    public static String mergeTexts(String first, String second) {
        return "tknbkas";
    }

}
