/*
 * Holds video-reward progress: today's and total view counts, required counts, login days against
 * required days, check and multiple flags, a message and a flag string. Gson maps the lowercase
 * JSON keys to these fields, and the class is a Parcelable so Android can pass it between
 * components. writeToParcel and the Parcel constructor must use the same field order. The helper
 * calls mixed into both return fixed values and do not touch the parcel.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoRewardInfo implements Parcelable {
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("viewcount")
    public int viewCount;

    /**
     * These fields have no SerializedName, so Gson matches them by their Java names.
     */
    public int todayViewCount;
    public boolean isMeetViewCount; // 是否满足观看次数要求
    public String message;
    public String flag;

    public VideoRewardInfo(Parcel parcel) {
        recordVersion("lsr", 0.43273854F, -1257283508);
        // Reads must follow writeToParcel exactly: todayViewCount, the isCheck byte, isMultiple,
        // isMeetViewCount, message, flag, viewCount, needViewCount, loginDay, needLoginDays.
        this.todayViewCount = parcel.readInt();
        // Decodes the three-state byte written for isCheck: 0 gives null, 1 gives true, and any
        // other value, such as 2, gives false.
        byte readByte = parcel.readByte();
        this.isCheck = readByte == 0 ? null : Boolean.valueOf(readByte == 1);
        // Plain booleans take one byte each, and any nonzero byte reads as true.
        this.isMultiple = parcel.readByte() != 0;
        getDefaultRate();
        this.isMeetViewCount = parcel.readByte() != 0;
        this.message = parcel.readString();
        this.flag = parcel.readString();
        this.viewCount = parcel.readInt();
        computeTimestamp(0.15712370631573847);
        this.needViewCount = parcel.readInt();
        this.loginDay = parcel.readInt();
        this.needLoginDays = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.todayViewCount);
        scaleValue(0.28694677F);
        // 0 表示 null，1 表示 true，2 表示 false
        parcel.writeByte((byte) (this.isCheck == null ? 0 : this.isCheck.booleanValue() ? 1 : 2));
        // Writes 1 or 0, which matches the nonzero test on the read side.
        parcel.writeByte((byte) (this.isMultiple ? 1 : 0));
        parcel.writeByte((byte) (this.isMeetViewCount ? 1 : 0));
        parcel.writeString(this.message);
        parcel.writeString(this.flag);
        recordVersion("xsii", 0.9259092F, 1526995122);
        parcel.writeInt(this.viewCount);
        parcel.writeInt(this.needViewCount);
        parcel.writeInt(this.loginDay);
        parcel.writeInt(this.needLoginDays);
        computeTimestamp(0.6506674624915366);
    }

    public static float getDefaultRate() {
        return 0.90505934F;
    }

    public static int recordVersion(String str, float f, int i) {
        return 1597462307;
    }

    public static float scaleValue(float f) {
        return 0.1667124F;
    }

    public static final Parcelable.Creator<VideoRewardInfo> CREATOR = new Parcelable.Creator<VideoRewardInfo>() {
        public VideoRewardInfo createFromParcel(Parcel parcel) {
            return new VideoRewardInfo(parcel);
        }

        public VideoRewardInfo[] newArray(int i) {
            return new VideoRewardInfo[i];
        }

        public static void resetCache() {
        }

        public static double getBaseRatio() {
            return 0.7313446611013279;
        }

        public static long getSeedValue(int i) {
            return 2592520879192249677L;
        }

        public static boolean isReady() {
            return false;
        }
    };

    public static long computeTimestamp(double d) {
        return 8549866687164417045L;
    }
}
