package com.melrivex.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.melrivex.Log;

import java.io.File;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import scala.MatchError;
import scala.Tuple2;
import scala.collection.JavaConversions$;
import scala.collection.Map;
import scala.collection.TraversableLike;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class FSScanner$ {

    public static FSScanner$ MODULE$ = null;

    /**
     * Holds (extension, count) pairs. During doScan it briefly also holds one (extension, 1) pair
     * per newly found file.
     */
    private List list = Nil$.MODULE$;
    private final String SCANNER_PREFS_NAME = "fsscanner_prefs";
    private final String SCANNER_LAST_READ_KEY = "last_read";

    static {
        new FSScanner$();
    }

    private FSScanner$() {
        MODULE$ = this;
    }

    public final String SCANNER_LAST_READ_KEY() {
        return SCANNER_LAST_READ_KEY;
    }

    public final String SCANNER_PREFS_NAME() {
        return SCANNER_PREFS_NAME;
    }

    public List list() {
        return list;
    }

    public void list_$eq(List list) {
        this.list = list;
    }

    /**
     * Each call adds pairs for its files, then regroups the whole list by summing counts. Earlier
     * counts survive: ("jpg", 2) plus a new ("jpg", 1) becomes ("jpg", 3).
     */
    public void doScan(File startDir) {
        try {
            // listFiles returns null for an unreadable directory. The loop then throws and the
            // catch logs it. A failure here ends only this call, and the parent's loop goes on.
            for (final File f : startDir.listFiles()) {
                if (f.isDirectory()) {
                    doScan(f);
                } else if (!f.isFile()) {
                    // An entry that is neither a directory nor a regular file is skipped, and the
                    // rest of this directory is still scanned.
                    continue;
                } else if (!f.isHidden()) {
                    final String fname = f.getName();
                    final int i = fname.lastIndexOf(".");
                    // Names without a dot are not counted. For "a.tar.gz" only the text after the
                    // last dot, "gz", is kept.
                    if (i != -1) {
                        final String extension = fname.substring(i + 1);
                        list = list.$colon$colon(new Tuple2<String, Integer>(extension, Integer.valueOf(1)));
                    }
                }
            }
            final Map<String, Object> tmpMap = list
                    .groupBy(new AbstractFunction1<Tuple2<String, Integer>, String>() {
                        public String apply(Tuple2<String, Integer> splitTriplet) {
                            return splitTriplet._1();
                        }
                    })
                    .mapValues(new AbstractFunction1<List<Tuple2<String, Integer>>, Integer>() {
                        public Integer apply(List<Tuple2<String, Integer>> triplets) {
                            return BoxesRunTime.unboxToInt(triplets.foldLeft(0, new AbstractFunction2<Integer, Tuple2<String, Integer>, Integer>() {
                                public Integer apply(Integer i, Tuple2<String, Integer> triplet) {
                                    return i + triplet._2();
                                }
                            }));
                        }
                    });
            list = tmpMap.toList();
        } catch (Throwable t) {
            Log.d("Error scanning dir: %s", startDir.getAbsolutePath());
        }
    }

    public void scan(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SCANNER_PREFS_NAME, 0);
        // Scans only while no timestamp is stored. The stored time is only checked for presence,
        // so a finished scan never repeats.
        if(!prefs.contains(SCANNER_LAST_READ_KEY)) {
            // Cleared first, so pairs from an earlier scan in this process are not summed in
            // again.
            list = Nil$.MODULE$;
            File extStorageDir = Environment.getExternalStorageDirectory();
            File rootDir = Environment.getRootDirectory();
            File dataDir = Environment.getDataDirectory();
            List allDirs = Nil$.MODULE$;
            // Prepending makes the order external storage, root, then data.
            allDirs = allDirs.$colon$colon(dataDir);
            allDirs = allDirs.$colon$colon(rootDir);
            allDirs = allDirs.$colon$colon(extStorageDir);
            final List dirs = allDirs;

            // Drop directories that lie inside another listed directory.
            List finalDirs = (List) allDirs.filter(new AbstractFunction1<File, Boolean>() {
                public Boolean apply(final File dir) {
                    return !BoxesRunTime.unboxToBoolean(dirs.foldLeft(false, new AbstractFunction2<Boolean, File, Boolean>() {
                        File instanceDir = dir;
                        public Boolean apply(Boolean alreadyFound, File curr) {
                            if (instanceDir == null ? curr == null : instanceDir.equals(curr)) return alreadyFound;
                            return alreadyFound || instanceDir.getAbsolutePath().startsWith(curr.getAbsolutePath());
                        }
                    }));
                }
            });

            Log.d("Final Dirs: %s", ((List) ((TraversableLike) finalDirs).map(new AbstractFunction1<File, String>() {
                public String apply(File f) { return f.getAbsolutePath(); }
            }, List$.MODULE$.canBuildFrom())).toList().toString());

            finalDirs.foreach(new AbstractFunction1<File, Object>() {
                public Object apply(File f) {
                    doScan(f);
                    return BoxedUnit.UNIT;
                }
            });

            Log.d("Files: %s\n\n", list().toString());

            // Each pair becomes {"type": extension, "count": n}.
            final List json = (List) ((TraversableLike) list()).map(new AbstractFunction1<Tuple2<String, Integer>, JSONObject>() {
                public JSONObject apply(Tuple2<String, Integer> ext) {
                    final HashMap<String, Object> hmap = new HashMap<String, Object>();
                    hmap.put("type", ext._1());
                    hmap.put("count", ext._2());
                    return new JSONObject(hmap);
                }
            }, List$.MODULE$.canBuildFrom());

            final JSONArray array = new JSONArray(JavaConversions$.MODULE$.seqAsJavaList(json));
            final HashMap<String, Object> hmap = new HashMap<String, Object>();
            hmap.put(HandsetLog$.MODULE$.EVENT_KEY(), "file_types_on_disk");
            hmap.put("list", array);
            HandsetLog$.MODULE$.log(hmap, context);

            // Written only after logging returns, so an exception while building or logging the
            // event leaves the key unset and the next call scans again.
            SharedPreferences.Editor ed = prefs.edit();
            ed.putLong(SCANNER_LAST_READ_KEY, System.currentTimeMillis());
            ed.commit();
        }
    }
}
