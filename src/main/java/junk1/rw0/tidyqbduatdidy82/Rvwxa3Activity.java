/*
 * Displays one screen from its layout resource, then calls scoreText and discards its score. Both
 * helpers return literals: scoreText ignores value and seed, and getStamp gives the same long on
 * every call.
 */
package junk1.rw0.tidyqbduatdidy82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvwxa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rw0_tidyqbduatdidy82_activity_rvwxa3);
        scoreText("ksikkxhq", "libwubod");
    }

    public static long getStamp() {
        return 1989525247026691287L;
    }

    public static float scoreText(String value, String seed) {
        return 0.55559206f;
    }
}
