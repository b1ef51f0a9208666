/*
 * Saves a Parcelable to a file as the raw marshalled bytes of a Parcel, and restores it by
 * unmarshalling those bytes. The two methods work as a pair, because the file holds a writeValue
 * record that is read back by readValue.
 */
package com.melrivex.app.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Helper class for marshalling Parcelables to and from files.
 */
public class ParcelUtil {

    public static Parcelable parcelableFromFile(File f, ClassLoader loader) throws IOException {
        Parcel parcel = Parcel.obtain();
        
        FileInputStream fis = new FileInputStream(f);

        // Read in the entire file.
        final int BUFFER_SIZE = 128;
        byte[] buffer = new byte[BUFFER_SIZE];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int bytesRead = 0;
        // Reads in 128-byte chunks until the end of the stream, collecting everything in memory
        // before unmarshalling.
        while ((bytesRead = fis.read(buffer, 0, BUFFER_SIZE)) != -1) {
            baos.write(buffer, 0, bytesRead);
        }
        fis.close();
        byte[] fileContent = baos.toByteArray();

        // Write to and extract from the parcel.
        parcel.unmarshall(fileContent, 0, fileContent.length);
        // Unmarshalling leaves the position at the end of the data, so it is rewound before
        // readValue.
        parcel.setDataPosition(0);
        
        // The loader resolves the Parcelable's class when its creator is looked up.
        Parcelable parcelable = (Parcelable) parcel.readValue(loader);
        parcel.recycle();
        
        return parcelable;
    }
    
    public static void parcelableToFile(Parcelable parcelable, File f) throws IOException {
        Parcel parcel = Parcel.obtain();
        parcel.writeValue(parcelable);
        byte[] parcelableBytes = parcel.marshall();
        parcel.recycle();
        
        // Create the file if it doesn't exist, otherwise nuke the existing.
        if (f.exists()) {
            f.delete();
        } else {
            f.createNewFile();
        }

        FileOutputStream fos = new FileOutputStream(f);
        try {
            fos.write(parcelableBytes);
        } finally {
            fos.close();
        }
    }
}
