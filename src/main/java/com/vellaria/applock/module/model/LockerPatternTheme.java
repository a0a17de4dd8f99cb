/*
 * Extends a locker theme with pattern-drawing settings: line width, line colours, a gradient value
 * and a shader string. Node images come from fixed file names under the theme's formatted source
 * path, and the Parcel form appends these fields after the base theme's.
 */
package com.vellaria.applock.module.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorInt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LockerPatternTheme extends LockerTheme {

    @SerializedName("line_width")
    private int lineWidth;

    @SerializedName("line_colors")
    private List<String> lineColors;

    private int colorGradient;

    private String lineShader;

    public LockerPatternTheme(int id, int sourceType, String sourcePath, int lineWidth, List<String> lineColors, String background) {
        super(id, sourceType, sourcePath, background);
        this.lineColors = lineColors;
        this.lineWidth = lineWidth;
    }

    public DrawableSrc getButtonSrc() {
        return new DrawableSrc(getSourceFormatPath() + "/node_normal.png", getSourceFormatPath() + "/node_active.png");
    }

    @ColorInt
    public int getLineColor() {
        // Uses only the first colour string. Color.parseColor throws IllegalArgumentException on a
        // string it cannot parse, and an empty or null list fails before that.
        return Color.parseColor(lineColors.get(0));
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public void setColorGradient(int colorGradient) {
        this.colorGradient = colorGradient;
    }

    public void setLineColors(List<String> lineColors) {
        this.lineColors = lineColors;
    }

    public void setLineShader(String lineShader) {
        this.lineShader = lineShader;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields must be written first because the Parcel constructor calls super(in) before
        // it reads lineWidth, lineColors, colorGradient and lineShader in this same order.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.lineWidth);
        dest.writeStringList(this.lineColors);
        dest.writeInt(this.colorGradient);
        dest.writeString(this.lineShader);
    }

    protected LockerPatternTheme(Parcel in) {
        super(in);
        this.lineWidth = in.readInt();
        this.lineColors = in.createStringArrayList();
        this.colorGradient = in.readInt();
        this.lineShader = in.readString();
    }

    public static final Parcelable.Creator<LockerPatternTheme> CREATOR = new Parcelable.Creator<LockerPatternTheme>() {
        @Override
        public LockerPatternTheme createFromParcel(Parcel source) {
            return new LockerPatternTheme(source);
        }

        @Override
        public LockerPatternTheme[] newArray(int size) {
            return new LockerPatternTheme[size];
        }
    };
}
