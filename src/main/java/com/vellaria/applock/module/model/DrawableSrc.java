/*
 * Immutable pair of image paths, one for the normal state and one for the selected or pressed
 * state, that can be passed through a Parcel.
 */
package com.vellaria.applock.module.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class DrawableSrc implements Parcelable {
    public final String normal;
    public final String selected;

    public DrawableSrc(String normal, String selected) {
        this.normal = normal;
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor, normal then selected;
        // swapping either side swaps the two images.
        dest.writeString(this.normal);
        dest.writeString(this.selected);
    }

    protected DrawableSrc(Parcel in) {
        this.normal = in.readString();
        this.selected = in.readString();
    }

    public static final Parcelable.Creator<DrawableSrc> CREATOR = new Parcelable.Creator<DrawableSrc>() {
        @Override
        public DrawableSrc createFromParcel(Parcel source) {
            return new DrawableSrc(source);
        }

        @Override
        public DrawableSrc[] newArray(int size) {
            return new DrawableSrc[size];
        }
    };
}
