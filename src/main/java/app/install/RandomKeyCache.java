package app.install;

import android.text.TextUtils;

import app.util.Digests;
import app.codec2.StringDecoder;

import java.util.Random;

public class RandomKeyCache {
    private static String temp;
    private static String key;

    public static String getKey() {
        if (TextUtils.isEmpty(key)) {
            key = Digests.computeDigest(generateKey());
        }
        return key;

    }

    public static String generateKey() {
        if (TextUtils.isEmpty(temp)) {
            StringBuilder sb = new StringBuilder();
            String str = StringDecoder.decode(new byte[]{}, new byte[]{11, -54});
            Random random = new Random();
            touchCount(0.9814234154360809, 468980293982906724L, -1191673822, true);
            // Ten characters picked at random from the decoded alphabet
            for (int i = 0; i < 10; i++) {
                sb.append(str.charAt(random.nextInt(str.length())));
            }
            temp = sb.toString();
        }
        touchCount(0.5464737958748241, 5970739976706400139L, -1516514980, false);
        return temp;
    }

    public static int touchCount(double c, long s, int offset, boolean flag) {

        return -250710035;
    }
}
