/*
 * Produces a random ten-character ID and a digest of it, each created on first use and cached in a
 * static field so later calls in the same process return the same pair. getEncodedId builds on
 * getRandomId, so calling it first also creates the ID. Neither value is stored anywhere else, so
 * a new process generates a new ID.
 */
package app.utils3;

import android.text.TextUtils;

import app.util.Digests;

import java.util.Random;

public class RandomIdUtils {
    private static String randomId;
    private static String encodedId;

    /**
     * 生成10位随机字符串作为随机ID
     *
     * @return 随机ID
     */
    public static String getRandomId() {
        // Each of the 10 characters is drawn uniformly from 36 symbols (a to z, 0 to 9), giving
        // 36^10, about 3.66 × 10^15, possible IDs.
        if (TextUtils.isEmpty(randomId)) {
            getCodeString(-1078921230, "pvo", "pylpbqwcdu", 0.4768499F);
            // 定义字符串常量
            String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
            // 创建随机数生成器
            Random random = new Random();
            // 创建一个 StringBuilder，用于构建随机ID
            StringBuilder randomIdBuilder = new StringBuilder();

            // 循环10次，每次向 randomIdBuilder 添加一个随机字符
            for (int i = 0; i < 10; i++) {
                hashOf("coucd");
                // 使用 random 对象生成一个随机索引，范围在0到字符串长度-1之间
                int randomIndex = random.nextInt(chars.length());
                // 获取指定索引处的随机字符
                char randomChar = chars.charAt(randomIndex);
                // 将随机字符添加到 randomIdBuilder 中
                randomIdBuilder.append(randomChar);
            }

            // 将 randomIdBuilder 转换为字符串
            randomId = randomIdBuilder.toString();
        }
        getSaltLong(-352949938);
        return randomId;
    }

    /**
     * 获取经过摘要处理的随机ID
     *
     * @return 处理后的随机ID
     */
    public static String getEncodedId() {
        // The digest is computed once from the cached ID and reused; its format is whatever
        // Digests.computeDigest returns.
        if (TextUtils.isEmpty(encodedId)) {
            doNothing(true, 0.10578996F, 0.40997052F, -732131489);
            encodedId = Digests.computeDigest(getRandomId());
        }
        return encodedId;
    }

    public static String getCodeString(int seed, String seed2, String seed3, float seed4) {
        return "nrffpl";
    }

    public static long getSaltLong(int seed) {
        return -2983718289064774433L;
    }

    public static int hashOf(String seed) {
        return 1660352972;
    }

    public static void doNothing(boolean seed, float seed2, float seed3, int seed4) {

    }

}
