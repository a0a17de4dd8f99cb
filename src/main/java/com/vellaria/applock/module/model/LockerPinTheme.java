/*
 * Extends a locker theme with images for a numeric keypad, a delete key and input indicators.
 * Asset themes use fixed file names. Other source types take file names from the lists serialized
 * as buttons and indicators. Every name is prefixed with the formatted source path.
 */
package com.vellaria.applock.module.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LockerPinTheme extends LockerTheme {

    @SerializedName("buttons")
    private List<DrawableSrc> btnDrawables;

    @SerializedName("indicators")
    private List<DrawableSrc> indicatorDrawables;

    public LockerPinTheme(int id, int sourceType, String sourceUrl, String background) {
        super(id, sourceType, sourceUrl, background);
    }

    public List<DrawableSrc> getBtnDrawableList() {
        List<DrawableSrc> list = new ArrayList<>();
        // Asset themes always yield ten entries, digits 0 to 9 in order, so index i is digit i.
        // Other sources yield one entry per btnDrawables element, and that list must be non-null.
        if (sourceType == SourceType.SOURCE_TYPE_ASSET) {
            for (int i = 0; i < 10; i++) {
                list.add(getBtnDrawableSrc(i));
            }
        } else {
            for (int i = 0; i < btnDrawables.size(); i++) {
                list.add(new DrawableSrc(getSourceFormatPath() + "/" + btnDrawables.get(i).normal,
                        getSourceFormatPath() + "/" + btnDrawables.get(i).selected));
            }
        }
        return list;
    }

    public DrawableSrc getBtnDrawableSrc(int num) {
        // For num 3 this gives ".../num3_normal.png" and ".../num3_active.png"; num is not
        // range-checked.
        return new DrawableSrc(getSourceFormatPath() + "/num" + num + "_normal.png", getSourceFormatPath() + "/num" + num + "_active.png");
    }


    public DrawableSrc getDelDrawableSrc() {
        // The pressed image name differs by source: asset themes use del_active.png, other sources
        // use del_press.png.
        if (sourceType == SourceType.SOURCE_TYPE_ASSET) {
            return new DrawableSrc(getSourceFormatPath() + "/del_normal.png", getSourceFormatPath() + "/del_active.png");
        }
        return new DrawableSrc(getSourceFormatPath() + "/del_normal.png", getSourceFormatPath() + "/del_press.png");
    }

    public List<DrawableSrc> getIndicatorDrawable() {
        List<DrawableSrc> list = new ArrayList<>();
        // Asset themes get one fixed indicator pair; others get one pair per listed indicator.
        if (sourceType == SourceType.SOURCE_TYPE_ASSET) {
            list.add(new DrawableSrc(getSourceFormatPath() + "/indicator_normal.png", getSourceFormatPath() + "/indicator_active.png"));
        } else {
            for (DrawableSrc drawableSrc : indicatorDrawables) {
                list.add(new DrawableSrc(getSourceFormatPath() + "/" + drawableSrc.normal, getSourceFormatPath() + "/" + drawableSrc.selected));
            }
        }
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two lists follow the base fields, in the same order the Parcel constructor reads
        // them.
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.btnDrawables);
        dest.writeTypedList(this.indicatorDrawables);
    }

    protected LockerPinTheme(Parcel in) {
        super(in);
        this.btnDrawables = in.createTypedArrayList(DrawableSrc.CREATOR);
        this.indicatorDrawables = in.createTypedArrayList(DrawableSrc.CREATOR);
    }

    public static final Parcelable.Creator<LockerPinTheme> CREATOR = new Parcelable.Creator<LockerPinTheme>() {
        @Override
        public LockerPinTheme createFromParcel(Parcel source) {
            return new LockerPinTheme(source);
        }

        @Override
        public LockerPinTheme[] newArray(int size) {
            return new LockerPinTheme[size];
        }
    };
}
