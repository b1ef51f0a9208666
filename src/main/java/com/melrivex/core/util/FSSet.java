/*
 * Keeps a set of string keys on disk as empty marker files under a root directory, where
 * membership means the file exists. add validates the key, builds the nested path, then creates
 * the parent directories and the file. contains only checks whether the file exists.
 */
package com.melrivex.core.util;

import java.io.File;
import java.io.Serializable;

import unnamed.ArrayUtil;
import unnamed.ScalaObject;
import scala.Predef$;
import scala.collection.mutable.StringBuilder;
import scala.reflect.ClassTag$;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction2;

public class FSSet implements ScalaObject {
    private final String root;

    public FSSet(String root) {
        this.root = root;
    }

    // Keys are stored as root/<chars 0-2>/<chars 2-4>/<key>.
    private File getFile(String hash) {
        // For example, root "/data" and key "abcdef" give "/data/ab/cd/abcdef". The substring
        // calls need at least four characters, and only add checks that beforehand.
        String[] items = (String[]) ArrayUtil.toArray(Predef$.MODULE$.wrapRefArray(new String[]{root, hash.substring(0, 2), hash.substring(2, 4), hash}), ClassTag$.MODULE$.apply(String.class));

        PathJoiner joiner = new PathJoiner();
        return new File((String) Predef$.MODULE$.wrapRefArray(items).reduceLeft(joiner));
    }

    public boolean add(String hash) {
        try {
            Predef$.MODULE$.require(hash.length() >= 4, new KeyLengthMessage());

            File file = getFile(hash);
            File parent = file.getParentFile();
            // mkdirs returns false when the directories already exist, hence the isDirectory
            // fallback. The result is true only when this call created the file, so adding an
            // existing key again returns false.
            return (parent.mkdirs() || parent.isDirectory()) && (file.createNewFile());
        } catch (Throwable t) {
            // A checked IOException from createNewFile and the IllegalArgumentException from
            // require both propagate unchanged and undeclared.
            throw rethrow(t);
        }
    }

    public boolean contains(String hash) {
        return getFile(hash).exists();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final class PathJoiner extends AbstractFunction2 implements Serializable {
        public static final long serialVersionUID = 0L;

        @Override
        public final Object apply(Object part, Object parts) {
            return apply((String) part, (String) parts);
        }

        public final String apply(String part, String parts) {
            return new StringBuilder().append(part).append(File.separator).append(parts).toString();
        }
    }

    public final class KeyLengthMessage extends AbstractFunction0 implements Serializable {
        public static final long serialVersionUID = 0L;

        @Override
        public final String apply() {
            return "Key must be at least four characters long";
        }
    }
}
