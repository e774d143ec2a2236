/*
 * Carries a popup's action, title, content and two item strings, and lets Android pass it between
 * components as a Parcelable. writeToParcel writes the five strings in a fixed order, and the
 * Parcel constructor reads them back in that same order. CREATOR uses that constructor to rebuild
 * objects. The helper calls placed between the writes and reads return fixed values and never
 * touch the parcel.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PopupInfo implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the reads in the Parcel constructor: action, title, content,
        // item0, item1. Swapping two writes would swap those fields on the receiving side.
        parcel.writeString(this.action);
        computeBadge("cdmj", false);
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        parcel.writeString(this.item0);
        parcel.writeString(this.item1);
        trackAction(-558870617);
    }

    public PopupInfo() {}

    public PopupInfo(Parcel parcel) {
        trackAction(2038465628);
        this.action = parcel.readString();
        this.title = parcel.readString();
        this.content = parcel.readString();
        this.item0 = parcel.readString();
        this.item1 = parcel.readString();
        scoreItem(-1966858042, true, 0.8880747341092133, "giwrfamr");
    }

    public static final Parcelable.Creator<PopupInfo> CREATOR = new Parcelable.Creator<PopupInfo>() {
        public PopupInfo createFromParcel(Parcel parcel) {
            return new PopupInfo(parcel);
        }

        // Returns an array of the given size with every slot null.
        public PopupInfo[] newArray(int i) {
            return new PopupInfo[i];
        }

        public static void logClick(boolean z, boolean z2, double d) {
        }
    };

    public static double computeBadge(String str, boolean z) {
        return 0.8203265729209329;
    }

    public static String buildLabel(int i, double d, float f, double d2) {
        return "knvpdp";
    }

    public static float scoreItem(int i, boolean z, double d, String str) {
        return 0.47081047F;
    }

    public static double computeFactor(boolean z) {
        return 0.785817849890194;
    }

    public static float trackAction(int i) {
        return 0.07011479F;
    }
}
