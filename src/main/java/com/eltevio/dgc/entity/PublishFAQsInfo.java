/*
 * A Parcelable carrying question text plus two lists of uploaded ids, one for images and one for
 * files. It is written and read field by field in a fixed order.
 */
package com.eltevio.dgc.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A drafted question handed to the red-packet settings: its text and the ids of its uploads.
 */
public class PublishFAQsInfo implements Parcelable {
    public String content;
    public List<String> img_ids;
    public List<String> file_ids;

    public PublishFAQsInfo(String content, List<String> img_ids, List<String> file_ids) {
        this.content = content;
        this.img_ids = img_ids;
        this.file_ids = file_ids;
    }

    /**
     * Reads in the same order writeToParcel writes: content, img_ids, then file_ids; reordering
     * either side mixes up the two id lists.
     */
    protected PublishFAQsInfo(Parcel in) {
        content = in.readString();
        img_ids = in.createStringArrayList();
        file_ids = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        // writeStringList keeps list order, so ids come back in the order they were added.
        dest.writeStringList(img_ids);
        dest.writeStringList(file_ids);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PublishFAQsInfo> CREATOR = new Creator<PublishFAQsInfo>() {
        @Override
        public PublishFAQsInfo createFromParcel(Parcel in) {
            return new PublishFAQsInfo(in);
        }

        @Override
        public PublishFAQsInfo[] newArray(int size) {
            return new PublishFAQsInfo[size];
        }
    };
}
