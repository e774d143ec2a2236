/*
 * Shows one layout screen after calling getVotes, whose result is not kept. The score, votes,
 * reply count and average getters return literals, so two calls with different arguments give
 * equal results.
 */
package junk6.lbbvf6.vevrhttpxdcoem31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fogaukjwe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVotes(0.6524278F, true);
        setContentView(R.layout.junk6_lbbvf6_vevrhttpxdcoem31_activity_fogaukjwe1);
    }

    public static long getScore(final String label) {
        return -6738221378775585282L;
    }

    public static long getVotes(final float scale, final boolean index) {
        return -1342316438720497560L;
    }

    public static int getReplyCount(final boolean duration, final boolean offset, final String value, final long mark) {
        return -107469918;
    }

    /**
     * Takes no input and returns the same float on each call.
     */
    public static float getAverage() {
        return 0.5019435F;
    }
}
