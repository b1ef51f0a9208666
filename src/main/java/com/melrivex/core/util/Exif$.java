/*
 * Copies a fixed list of EXIF attributes from an open ExifInterface into the file at outFilename.
 * copy opens the target and applies Exif._1 to each tag name, which sets the values the source has
 * on the target. It then writes them all at once with saveAttributes.
 */
package com.melrivex.core.util;

import android.media.ExifInterface;

import java.io.IOException;

import scala.Predef$;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;

import unnamed.ScalaObject;

public final class Exif$ implements ScalaObject
{
    public static Exif$ MODULE$;

    static {
        new Exif$();
    }

    /**
     * Tag names to copy, visited in this order. A tag the source lacks is skipped, so the target's
     * own value stays.
     */
    private final List tags;

    private Exif$(){
        MODULE$ = this;
        tags = List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new String[]{
                "DateTime",
                "GPSDateStamp",
                "GPSLatitude",
                "GPSLatitudeRef",
                "GPSLongitude",
                "GPSLongitudeRef",
                "GPSProcessingMethod",
                "GPSTimeStamp",
                "Make",
                "Model",
                "Flash",
                "GPSAltitudeRef",
                "ImageLength",
                "ImageWidth",
                "Orientation",
                "WhiteBalance",
                "FocalLength",
                "GPSAltitude"
        }));
    }

    private List tags()
    {
        return tags;
    }

    public final void copy(ExifInterface exif, String outFilename) throws IOException
    {
        // Opening the target reads its current attributes, so tags outside this list keep their
        // values.
        ExifInterface outExif = new ExifInterface(outFilename);
        tags().foreach(new Exif._1(exif, outExif));
        // Writes once, after all tags are set. Until this call the setAttribute changes exist only
        // in memory. Throws IOException if the file cannot be rewritten.
        outExif.saveAttributes();
    }


}
