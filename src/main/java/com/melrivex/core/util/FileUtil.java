/*
 * Static forwarder to the shared FileUtil$ instance for reading a whole file.
 */
package com.melrivex.core.util;

import java.io.File;
import java.io.FileNotFoundException;

public final class FileUtil
{
    public static final byte[] read(File inFile)
        throws FileNotFoundException
    {
        return FileUtil$.MODULE$.read(inFile);
    }
}
