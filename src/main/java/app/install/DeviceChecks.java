package app.install;

import android.content.Context;

import app.ads.core.ChannelReader;
import app.codec2.StringDecoder;

public class DeviceChecks {

    public static boolean isSpecialDevice(Context context) {
        String channel = ChannelReader.getChannel(context);
        return StringDecoder.decode(new byte[]{28}, new byte[]{44, 85}).equals(channel) || StringDecoder.decode(new byte[]{}, new byte[]{3, -25}).equals(channel);
    }

    public static void waitMillis(long c) {

    }

    public static String labelOf(double index) {

        return "";
    }

    public static String formatText(String start, int end, double ratio, String mode) {

        return "";
    }

    public static String emptyLabel(boolean t) {

        return "";
    }

    public static float ratioValue(double accuracy) {

        return 0.9175562F;
    }
}
