/*
 * Immutable record of one intruder capture: the package name of the app involved, a capture time
 * as a long, and the path of the photo file. Screens pass it to each other as a Parcelable, and
 * Gson turns it to and from JSON using its field names. The one exception is packageName, which is
 * stored under "intrudePackageName". equals and hashCode use all three fields, so list lookups and
 * removals match records by value, not by identity.
 */
package com.vellaria.applock.intruder.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.ObjectsCompat;

import com.google.gson.annotations.SerializedName;

public class IntruderModel implements Parcelable {
    public final long     date;
    /**
     * Stored JSON holds this field under intrudePackageName; renaming the key would leave records
     * saved under the old key with a null package name.
     */
    @SerializedName("intrudePackageName")
    public final String   packageName;
    public final String   photoFilePath;

    public IntruderModel(String packageName, long date, String photoFilePath) {
        this.packageName = packageName;
        this.date         = date;
        this.photoFilePath = photoFilePath;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // A non-IntruderModel argument makes the cast throw ClassCastException. A null argument
        // passes the cast but throws on item.packageName. The catch turns both cases into false.
        try {
            IntruderModel item = (IntruderModel) obj;
            return ObjectsCompat.equals(packageName, item.packageName)
                    && ObjectsCompat.equals(date, item.date)
                    && ObjectsCompat.equals(photoFilePath, item.photoFilePath);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        try {
            return ObjectsCompat.hash(packageName, date, photoFilePath);
        } catch (Exception e) {
            return ObjectsCompat.hashCode(photoFilePath);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order (string, long, string) must match the reads in the Parcel constructor below,
     * or fields come back shifted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.packageName);
        dest.writeLong(this.date);
        dest.writeString(this.photoFilePath);
    }

    protected IntruderModel(Parcel in) {
        this.packageName = in.readString();
        this.date = in.readLong();
        this.photoFilePath = in.readString();
    }

    public static final Parcelable.Creator<IntruderModel> CREATOR = new Parcelable.Creator<IntruderModel>() {
        @Override
        public IntruderModel createFromParcel(Parcel source) {
            return new IntruderModel(source);
        }

        @Override
        public IntruderModel[] newArray(int size) {
            return new IntruderModel[size];
        }
    };
}
