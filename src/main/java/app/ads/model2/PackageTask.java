/*
 * Carries one package task (URL, package name, callback, JSON option, progress and auto-install
 * flag) between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * keep the same field order, and CREATOR lets the platform rebuild instances from a parcel.
 */
package app.ads.model2;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageTask implements Parcelable {

    public String pkUrl;
    public String pkName;
    public String jsonOpt;
    public String pgCallback;
    public int progress;
    public int disAutoInstall;

    /**
     * Parameters come in url, packageName, callback, jsonOption order, which differs from the
     * field declaration order, so callers must follow the parameter list.
     */
    public PackageTask(String url,String packageName,String callback,String jsonOption,int progress,int disAutoInstall){
        this.pkUrl=url;
        this.pkName=packageName;
        this.pgCallback=callback;
        this.jsonOpt=jsonOption;
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }
    /**
     * Same as the six-argument form but with disAutoInstall fixed at 0.
     */
    public PackageTask(String url,String packageName,String callback,String jsonOption,int progress){
        this.pkUrl=url;
        this.pkName=packageName;
        this.pgCallback=callback;
        this.jsonOpt=jsonOption;
        this.progress=progress;
        this.disAutoInstall=0;
    }
    /**
     * Reads fields in exactly the order writeToParcel writes them: pkUrl, pkName, pgCallback,
     * jsonOpt, progress, disAutoInstall; reordering either side shifts every later field.
     */
    public PackageTask(Parcel in) {
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
    }

    /**
     * Returns 0 because the parcel holds only strings and ints, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PackageTask> CREATOR = new Creator<PackageTask>() {
        @Override
        public PackageTask createFromParcel(Parcel in) {
            return new PackageTask(in);
        }

        @Override
        public PackageTask[] newArray(int size) {
            return new PackageTask[size];
        }
    };
}
