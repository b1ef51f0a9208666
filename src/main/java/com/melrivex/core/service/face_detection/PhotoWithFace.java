/*
 * Immutable record of a MediaStore photo: id, file path, date taken in milliseconds and a face
 * count that the three-argument constructor sets to 0. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them (id, path, dateTaken, numFaces), so a new field must
 * be added at the same position in both.
 */
package com.melrivex.core.service.face_detection;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoWithFace implements Parcelable {
  public final long id;
  public final String path;
  public final int numFaces;
  public final long dateTaken;

  public PhotoWithFace(long id, String path, long dateTaken) {
    this(id, path, dateTaken, 0);
  }
  public PhotoWithFace(long id, String path, long dateTaken, int numFaces) {
    this.id = id;
    this.path = path;
    this.dateTaken = dateTaken;
    this.numFaces = numFaces;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id);
    dest.writeString(path);
    dest.writeLong(dateTaken);
    dest.writeInt(numFaces);
  }

  public PhotoWithFace(Parcel in) {
    this.id = in.readLong();
    this.path = in.readString();
    this.dateTaken = in.readLong();
    this.numFaces = in.readInt();
  }

  public static final Creator CREATOR = new Creator() {
    public PhotoWithFace createFromParcel(Parcel source) {
      return new PhotoWithFace(source);
    }

    public PhotoWithFace[] newArray(int size) {
      return new PhotoWithFace[size];
    }
  };
}
