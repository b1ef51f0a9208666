/*
 * Reads a whole file into a byte array through one shared instance. It collects 64 KiB chunks into
 * a growable buffer until end of stream.
 */
package com.melrivex.core.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import scala.Predef$;
import scala.collection.mutable.ArrayBuffer;
import scala.collection.mutable.ArrayOps;
import scala.reflect.ClassTag$;

import unnamed.ScalaObject;

public final class FileUtil$
    implements ScalaObject
{
    public static FileUtil$ MODULE$ = null;

    static {
        new FileUtil$();
    }


    private FileUtil$() {
        MODULE$ = this;
    }


    public final byte[] read(File inFile)
        throws FileNotFoundException
    {
        try {
            FileInputStream file = new FileInputStream(inFile);
            int bufferLen = 65536;
            byte[] buffer = new byte[bufferLen];
            ArrayBuffer out = new ArrayBuffer();
            while(true) {
                int len = file.read(buffer);
                // take copies only the bytes this read filled, so reusing buffer leaves earlier
                // chunks intact. At end of stream read returns -1, take yields an empty array, and
                // the loop then stops.
                out.append(Predef$.MODULE$.wrapByteArray((byte[]) new ArrayOps.ofByte(buffer).take(len)));
                if (!(len >= 0)) break;
            }
            file.close();
            return (byte[])out.toArray(ClassTag$.MODULE$.Byte());
        } catch (Throwable t) {
            // IOExceptions other than the declared FileNotFoundException still escape here,
            // unwrapped.
            throw rethrow(t);
        }
    }


    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
