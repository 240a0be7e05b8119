// Stand-in for the media picker's Media (com.wu.media, not on Maven Central): one picked file, as the
// picker hands it back in its result intent.
package com.wu.media.media.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Media implements Parcelable {
    public String fileUri;

    public Media(String fileUri) {
        this.fileUri = fileUri;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileUri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            return new Media(in.readString());
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };
}
