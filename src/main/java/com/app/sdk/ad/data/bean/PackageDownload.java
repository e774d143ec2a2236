/*
 * Describes one package to download: its URL, name, progress, a callback URL, optional extra JSON
 * text and a disAutoInstall flag. As a Parcelable it can be passed through Android Parcels between
 * components or processes. Two constructors build it directly. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order, four strings and then two ints.
 * CREATOR connects that read path to the framework.
 */
package com.app.sdk.ad.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Package to download
 */
public class PackageDownload implements Parcelable {

    public String pkUrl; // Download url

    public String pkName;

    public int progress;

    public String pgCallback; // Downloaded callback url

    public String jsonOpt; // Extend fields, optional fields

    /**
     * The five-argument constructor always sets this to 0; only the six-argument constructor
     * accepts another value.
     */
    public int disAutoInstall; // 0 by default


    /**
     * Leaves disAutoInstall at 0, so callers that need a different value must use the six-argument
     * form.
     */
    public PackageDownload(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        touchState(3970890115672428445L, false, 0.62330684221607, -2033880081);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        touchState(-4150372482732849597L, false, 0.4822821532955073, 1234980578);
        this.disAutoInstall = 0;
    }

    public PackageDownload(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        delayFactor(true, "", 0.712545929457103);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        touchState(534200608658368450L, true, 0.967215689348937, 1869479751);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: pkUrl, pkName, pgCallback,
     * jsonOpt, progress, disAutoInstall. Reordering one side without the other shifts values into
     * the wrong fields or reads string data as ints.
     */
    public PackageDownload(Parcel in) {
        shouldRetry(0.23684603f, 559088067, -1404085784, -375670413);
        pkUrl = in.readString();
        pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        delayFactor(true, "", 0.4271974794831582);
        progress = in.readInt();
        this.disAutoInstall = in.readInt();
    }

    /**
     * Parcelable requires this static field; the framework uses it to rebuild instances, and it
     * delegates to the Parcel constructor.
     */
    public static final Creator<PackageDownload> CREATOR = new Creator<PackageDownload>() {
        @Override
        public PackageDownload createFromParcel(Parcel in) {
            return new PackageDownload(in);
        }

        @Override
        public PackageDownload[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new PackageDownload[size];
        }

        public static boolean isEnabled(double probability, boolean flag) {
            return false;
        }

        public static long hashKey(double base, String tag, String value, double factor) {
            return 4342255114804239057L;
        }

        public static boolean isReady(int threshold, float weight) {
            return true;
        }

        public static float pickWeight(boolean flag, float base, String tag) {
            return 0.49084294f;
        }
    };

    @Override
    public int describeContents() {
        // 0 states that the parcel contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Any string field may be null, and Parcel's writeString and readString carry null across
        // unchanged.
        parcel.writeString(pkUrl);
        shouldRetry(0.68164945f, -509210382, -1887046137, -319409964);
        parcel.writeString(pkName);
        parcel.writeString(this.pgCallback);
        parcel.writeString(this.jsonOpt);
        parcel.writeInt(progress);
        calcPriority(0.027156385286949858, 0.40268785f, true, "");
        parcel.writeInt(this.disAutoInstall);
    }

    public static boolean shouldRetry(float factor, int flag, int option, int offset) {
        return false;
    }

    public static void touchState(long seed, boolean flag, double ratio, int mode) {

    }

    public static double calcPriority(double base, float factor, boolean flag, String tag) {
        return 0.27390406183333904;
    }

    public static float scaleFactor(String key, float base) {
        return 0.7028327f;
    }

    public static double delayFactor(boolean flag, String tag, double value) {
        return 0.6039306766719433;
    }
}
