/*
 * Video check-in progress that crosses Android component boundaries as a Parcelable and is filled
 * from JSON through Gson key names. It holds today's view count, view and login counts with their
 * targets, flags and a message. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, and CREATOR hands each parcel to that constructor. isCheck is a
 * nullable Boolean, so it travels as a three-state byte rather than a plain boolean.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoCheckinInfo implements Parcelable {

    /**
     * 观看的视频个数
     */
    public int todayViewCount;

    /**
     * Boxed, so a missing JSON key leaves null, which stays distinct from false.
     */
    @SerializedName("ischeck")
    public Boolean isCheck; // 最后一个字段是否打钩


    @SerializedName("ismultiple")
    public boolean isMultiple; // 最后一个字段是否开启五倍


    @SerializedName("loginday")
    public int loginDay;

    //观看多少视频次数 的标题  （【视频x/y】）
    @SerializedName("viewcount")
    public int viewCount;


    @SerializedName("needlogindays")
    public int needLoginDays;

    @SerializedName("needviewcount")
    public int needViewCount;


    public boolean isMeetViewCount;

    public String flag;

    public String message;


    public VideoCheckinInfo(Parcel in) {
        computeProgress(-1346136843, -1394979062);
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Decodes the byte written by writeToParcel: 0 gives null, 1 gives true, and 2 or any
        // other value gives false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Any nonzero byte reads as true, which matches the 1 or 0 written in writeToParcel.
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        computeBonus(false);
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        loginDay = in.readInt();

        computeProgress(1376903543, 754952187);
        needLoginDays = in.readInt();

    }


    public static final Creator<VideoCheckinInfo> CREATOR = new Creator<VideoCheckinInfo>() {
        @Override
        public VideoCheckinInfo createFromParcel(Parcel in) {
            return new VideoCheckinInfo(in);
        }

        @Override
        public VideoCheckinInfo[] newArray(int size) {
            return new VideoCheckinInfo[size];
        }
    };

    public static float computeBonus(boolean flag) {
        return 0.28064412F;
    }

    public static void flagChange(boolean flag) {
    }

    public static long computeDuration(double speed, long base, float scale, boolean flag) {
        return 5235861238850208384L;
    }

    public static double computeProgress(int current, int total) {
        return 0.46245816584056487;
    }

    public static double computeRate(long seed, float weight) {
        return 0.8672562728494234;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        int mIsCheck;
        boolean mIsMultiple;
        boolean mIsMeetViewCount;
        flagChange(true);
        // 0 = null, 1 = true, 2 = false
        mIsCheck = (isCheck == null) ? 0 : (isCheck) ? 1 : 2;
        dest.writeByte((byte) mIsCheck);
        mIsMultiple = isMultiple;
        // Each boolean goes out as a single byte, 1 or 0, because the constructor reads it back
        // with readByte.
        dest.writeByte((byte) (mIsMultiple ? 1 : 0));
        mIsMeetViewCount = isMeetViewCount;
        dest.writeByte((byte) (mIsMeetViewCount ? 1 : 0));
        // Strings come before the ints on both sides; moving one write without its matching read
        // shifts every later field.
        dest.writeString(message);
        computeProgress(-591463566, 404054415);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        computeProgress(119573073, -733100566);
        dest.writeInt(needLoginDays);
    }
}
