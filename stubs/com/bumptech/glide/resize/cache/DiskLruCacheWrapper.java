// Stand-in for the image library's com.bumptech.glide.resize.cache.DiskLruCacheWrapper (the app maker's own library, not served): one file per key in a folder, the least recently used removed past maxSize bytes.
package com.bumptech.glide.resize.cache;

import android.graphics.Bitmap;

import com.bumptech.photos.resize.ImageResizer;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class DiskLruCacheWrapper implements DiskCache {
    private static final Map<File, DiskLruCacheWrapper> WRAPPERS = new HashMap<File, DiskLruCacheWrapper>();

    private final File directory;
    private final int maxSize;

    /**
     * The one cache of that folder, which is made if it is missing.
     */
    public static synchronized DiskLruCacheWrapper get(File directory, int maxSize) throws IOException {
        DiskLruCacheWrapper wrapper = WRAPPERS.get(directory);
        if (wrapper == null) {
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new IOException("cannot create the disk cache folder " + directory);
            }
            wrapper = new DiskLruCacheWrapper(directory, maxSize);
            WRAPPERS.put(directory, wrapper);
        }
        return wrapper;
    }

    private DiskLruCacheWrapper(File directory, int maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    @Override
    public synchronized InputStream get(String key) {
        File file = fileFor(key);
        try {
            InputStream is = new FileInputStream(file);
            file.setLastModified(System.currentTimeMillis());
            return is;
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public synchronized void put(String key, Bitmap bitmap, Bitmap.CompressFormat format) {
        File file = fileFor(key);
        File temp = new File(directory, file.getName() + ".tmp");
        OutputStream out = null;
        try {
            out = new BufferedOutputStream(new FileOutputStream(temp));
            boolean written = bitmap.compress(format, 90, out);
            out.close();
            out = null;
            if (!written || !temp.renameTo(file)) {
                temp.delete();
                return;
            }
        } catch (IOException e) {
            temp.delete();
            return;
        } finally {
            ImageResizer.close(out);
        }
        trim();
    }

    private void trim() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        for (int i = 0; i < files.length && total > maxSize; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    private File fileFor(String key) {
        try {
            StringBuilder name = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(key.getBytes(StandardCharsets.UTF_8))) {
                name.append(String.format("%02x", b & 0xff));
            }
            return new File(directory, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
