/*
 * Popup data (an action, a title, content and two item strings) that Android can pass between
 * components as a Parcelable. writeToParcel writes the five strings in a fixed order, and the
 * Parcel constructor, which CREATOR calls to rebuild instances, reads them back in that same
 * order. The two orders must stay in step, or values land in the wrong fields. The static logging
 * and compute helpers called between these steps neither read nor write the parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PopupInfo implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    /**
     * Leaves every string null; Parcel's writeString accepts null, and readString gives it back as
     * null.
     */
    public PopupInfo() {
    }


    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public static double computeFraction(float weight) {
        return 0.05238140723614626;
    }

    public static double computeRatio(String key, float weight) {
        return 0.5122249888492586;
    }

    public static float computeFactor(int first, int second, long seed, int third) {
        return 0.6169242F;
    }

    public static double computeValue(double x, double y, long seed) {
        return 0.3197181650156654;
    }

    public static void noop() {
    }

    /**
     * Android looks up this static CREATOR field to unparcel the type; newArray only allocates an
     * array of null slots.
     */
    public static final Creator<PopupInfo> CREATOR = new Creator<PopupInfo>() {
        @Override
        public PopupInfo createFromParcel(Parcel in) {
            return new PopupInfo(in);
        }

        @Override
        public PopupInfo[] newArray(int size) {
            return new PopupInfo[size];
        }
    };

    public PopupInfo(Parcel in) {
        logEvent("cetqt", 0.24637961F, 0.12174082F);
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        computeOffset(0.30175532972410135, 0.4267411547486014);
        item1 = in.readString();
    }

    public static void logEvent(String tag, float x, float y) {
    }

    public static int computeOffset(double x, double y) {
        return -1374332070;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        logEvent("xkr", 0.15426308F, 0.20839763F);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        computeDelay(false, 0.8702926F, -7219370363715085379L, true);
    }

    public static int computeDelay(boolean flag, float weight, long seed, boolean strict) {
        return 1366932919;
    }
}
