/*
 * A Parcelable holding the path, name and byte size of a local file, so it can travel in an Intent
 * extra as MyFileActivity's result.
 */
package com.eltevio.db.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A local file chosen as an attachment.
 */
public class AccessoryFile implements Parcelable {
    private final String path;
    private final String file_name;
    private final Long file_size;

    public AccessoryFile(String path, String file_name, Long file_size) {
        this.path = path;
        this.file_name = file_name;
        this.file_size = file_size;
    }

    public String getPath() {
        return path;
    }

    public String getFile_name() {
        return file_name;
    }

    public Long getFile_size() {
        return file_size;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(file_name);
        // writeValue is used instead of writeLong because the size is a boxed Long and may be
        // null.
        dest.writeValue(file_size);
    }

    public static final Creator<AccessoryFile> CREATOR = new Creator<AccessoryFile>() {
        @Override
        public AccessoryFile createFromParcel(Parcel in) {
            // The reads follow the write order of writeToParcel exactly: path, then name, then
            // size; changing one side without the other swaps or corrupts the fields.
            return new AccessoryFile(in.readString(), in.readString(), (Long) in.readValue(Long.class.getClassLoader()));
        }

        @Override
        public AccessoryFile[] newArray(int size) {
            return new AccessoryFile[size];
        }
    };
}
