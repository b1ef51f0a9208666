/*
 * Finds or reserves the local file that should hold one asset, identified by an optr and a SHA-1
 * value. resolve queues the work through Servant and tries four sources in turn: AssetDbHandler by
 * optr and then by sha, a legacy file location, files in the storage folder whose names share the
 * asset's base name and whose content hashes to sha1, and finally a fresh numbered name in that
 * folder. The result goes back on the thread that built the resolver, together with a flag saying
 * whether the caller still has to write the content. After that, new mappings are recorded in the
 * database.
 */
package com.melrivex.core.service.history.db;

import android.os.Environment;
import android.os.Handler;

import com.melrivex.core.Servant;
import com.melrivex.core.Util;
import com.melrivex.core.service.history.FileHistoryRecord;
import com.melrivex.core.service.history.PhotoHistoryItem;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.ActionProto;
import unnamed.Logger;

public class LocalAssetResolver {
    
    private final Handler handler;
    
    private final String fileName;
    private final String optr;
    private final String sha1;
    private final ActionProto.FileMessage.FileType fileType;
    private final String mimeType;
    private final File legacyFile;
    
    private static final String PICTURES_FOLDER_NAME = "Pictures";
    private static final String BUMP_FOLDER_NAME = "Bump";
    
    public interface ResolveCallback {
        public void onResolveCompleted(File file, boolean need_to_save);
    }
    
    public LocalAssetResolver(FileHistoryRecord record, String sha1, File legacyFile) {
        this(record.fileName(), record.file(), record.fileType(), record.mimeType(), sha1, legacyFile);
    }
    
    public LocalAssetResolver(PhotoHistoryItem record, String sha1, File legacyFile) {
        // Photos are always treated as JPEG images. When the record has no name, the legacy file's
        // name is used instead, so legacyFile must not be null here.
        this(record.fileName() != null ? record.fileName() : legacyFile.getName(), record.photo(), ActionProto.FileMessage.FileType.IMAGE, "image/jpeg", sha1, legacyFile);
    }
    
    private LocalAssetResolver(String name, String optr, ActionProto.FileMessage.FileType fileType, String mimeType, String sha1, File legacyFile) {
        // new File(name).getName() drops any directory part, so "a/b/hello-world.jpg" becomes
        // "hello-world.jpg" and every later name is a bare name inside the storage folder.
        this.fileName = name != null ? new File(name).getName() : null;
        this.optr = optr;
        this.fileType = fileType;
        this.mimeType = mimeType;
        this.sha1 = sha1;
        this.legacyFile = legacyFile;

        // The no-argument Handler binds to the Looper of the thread that constructs it. The
        // resolver must therefore be built on a thread that has a Looper, and that thread is where
        // callbacks arrive.
        this.handler = new Handler();
    }
    
    private String getJustExt(String name) {
        // hello-world.jpg
        int index = name.lastIndexOf(".");
        // The extension keeps its dot: "hello-world.jpg" gives ".jpg", and a name with no dot
        // gives an empty string.
        return index >= 0 ? name.substring(index) : "";
    }
    
    private String getJustName(String name) {
        // hello-world.jpg
        int index = name.lastIndexOf(".");
        return index >= 0 ? name.substring(0, index) : name;
    }
    
    /**
     * Accepts either the bare fileName or a name this method already produced; any other input
     * breaks the number parsing. For "hello-world.jpg", the bare name gives "hello-world_1.jpg".
     * For "hello-world_1.jpg", the digits sit between index 12 (base length 11 plus the
     * underscore) and index 13 (length 17 minus 4 for ".jpg"). So "1" becomes 2, and the result is
     * "hello-world_2.jpg".
     */
    private String getNextName(String fileName) {

        String justName = getJustName(this.fileName);
        String justExt = getJustExt(this.fileName);
        
        String returnValue;
        if (fileName.equals(this.fileName)) {
            returnValue = justName + "_1" + justExt;
        } else {
            // Take the number between "_" and the extension
            String numString = fileName.substring(justName.length() + 1, fileName.length() - justExt.length());
            int nextNumber = Integer.parseInt(numString) + 1;
            returnValue = justName + "_" + nextNumber + justExt;
        }
        
        return returnValue;
    }

    /**
     * Tries the plain name first, then counts up until a file by that name can be newly created
     * in writeDirectory. The empty file reserves the name until the caller writes the content.
     */
    private String getNextAvailableName(File writeDirectory) {
        String nextName = this.fileName;
        
       while (true) {
           File f = new File(writeDirectory, nextName);
           try {
               if (f.createNewFile()) {
                   break;
               }
           } catch (IOException e) {
               e.printStackTrace();
               // If creation throws and no file exists by this name, the loop ends with it anyway,
               // so the name is returned without an empty file holding it.
               if (!f.exists()) {
                   break;
               }
           }
           
           nextName = getNextName(nextName);
       }
       
       return nextName;
    }
    
    /**
     * Hashes the whole file and compares the digest to sha1, ignoring case. The answer is false
     * when SHA1 is unavailable. When opening or reading fails, the digest covers only the bytes
     * read so far and is still compared.
     */
    private boolean isOurSha(File file) {
        
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("SHA1");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        
        if (md == null)
            return false;
        
        DigestInputStream in = null;
        try {
            in = new DigestInputStream(new BufferedInputStream(new FileInputStream(file)), md);
            
            // Each read passes its byte into md through the DigestInputStream, and the buffered
            // stream underneath keeps this single-byte loop from going to the file for every byte.
            while (in.read() != -1) {}
            
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) { }
            }
        }
        
        String digest = Util.bytesToHex(md.digest());
        return sha1.equalsIgnoreCase(digest);
    }
    
    private String[] getMatchingFileNames(final String fileName, File folder) {
        // File.list returns null when the folder cannot be listed, and checkForOurSha treats that
        // as no candidates.
        String prefixedFolders[] = folder.list(new FilenameFilter() {
            
            @Override
            public boolean accept(File dir, String filename) {
                return filename.startsWith(fileName);
            }
        });
        
        return prefixedFolders;
    }
    
    private File findInMatchingFileNames(File storageDir) {
        // Checks to see if this file has already been saved under a name with the same prefix
        String justName = getJustName(this.fileName);
        // The base name is used as a prefix, so for "hello-world.jpg" both "hello-world_2.jpg" and
        // "hello-world.png" are candidates. Each candidate is hashed until one has our content.
        String possibleNames[] = getMatchingFileNames(justName, storageDir);
        
        return checkForOurSha(possibleNames, storageDir);
    }
    
    private File checkForOurSha(String possibleNames[], File storageDir) {
        if (possibleNames != null) {
            for (String name : possibleNames) {
                File file = new File(storageDir, name);
                if (isOurSha(file)) {
                    Logger.logTimestamped("FILE: found our sha for fileName=" + this.fileName + " file=" + file.getName());
                    return file;
                }
            }
        }
        
        return null;
    }

    /**
     * The callback runs first on the handler's thread, and only after it are the two db writes
     * queued through Servant. When need_to_save is set, the recorded file may still be empty.
     */
    private void postResult(final ResolveCallback cb, final AssetDbHandler assetsDb, final File result, final boolean need_to_save, final boolean writeToDb) {
        
        handler.post(new Runnable() {
            @Override
            public void run() {
                cb.onResolveCompleted(result, need_to_save);
                if (writeToDb) {
                    Servant.postRunnable(new Runnable() {
                        
                        @Override
                        public void run() {
                            assetsDb.writeOptrToFile(optr, result);
                            assetsDb.writeShaToFile(sha1, result);
                        }
                    });
                }
            }
        });
    }
    

    private File checkAssetsDb(AssetDbHandler assetsDb) {
        File fromOptr = assetsDb.getFileForOptr(this.optr);
        
        Logger.logTimestamped("FILE: checkAssetsDb for filename=" + this.fileName + " fromOptr=" + (fromOptr != null ? fromOptr.getPath() : "null"));
        
        if (fromOptr == null) {
            File fromSha = assetsDb.getFileForSha(this.sha1);
            
            Logger.logTimestamped("FILE: checkAssetsDb for filename=" + this.fileName + " fromSha=" + (fromSha != null ? fromSha.getPath() : "null"));
            
            if (fromSha != null) {
                // A sha hit writes the optr mapping straight away, so the next lookup for this
                // optr succeeds on the first query.
                assetsDb.writeOptrToFile(this.optr, fromSha);
            }
            
            return fromSha;
        } else {
           return fromOptr;
        }
    }
    
    /**
     * Picks the public folder from the MIME type's prefix. Images go to a Pictures folder at the
     * storage root, audio goes to the standard folder for fileType (music for any other type), and
     * video goes to Movies. A null or unrecognised MIME type falls back to the external storage
     * root.
     */
    private File getFolderForMimeType() {
        if (mimeType != null) {
            
            File file = null;
            if (mimeType.startsWith("image")) {
                file = new File(Environment.getExternalStorageDirectory(), PICTURES_FOLDER_NAME);
            } else if (mimeType.startsWith("audio")) {
                
                String environmentType;
                switch (fileType) {
                case ALARM:
                    environmentType = Environment.DIRECTORY_ALARMS;
                    break;
                case NOTIFICATION:
                    environmentType = Environment.DIRECTORY_NOTIFICATIONS;
                    break;
                case RINGTONE:
                    environmentType = Environment.DIRECTORY_RINGTONES;
                    break;
                case PODCAST:
                    environmentType = Environment.DIRECTORY_PODCASTS;
                    break;
                default:
                    environmentType = Environment.DIRECTORY_MUSIC;
                    break;
                }
                
                file = Environment.getExternalStoragePublicDirectory(environmentType);
                
            } else if (mimeType.startsWith("video")) {
                file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
            }
            
            if (file != null) {
                return file;
            }
        }
        
        return Environment.getExternalStorageDirectory();
    }
    
    private File getStorageDir() {
        File parentFile = getFolderForMimeType();
        File storageDir = new File(parentFile, BUMP_FOLDER_NAME);
        
        // The mkdirs result is not checked. It returns false when the folder already exists, which
        // is the usual case after the first run.
        storageDir.mkdirs();
        
        return storageDir;
    }
    
    public void resolve(final AssetDbHandler assetsDb, final ResolveCallback cb) {
        Servant.postRunnable(new Runnable() {
            
            @Override
            public void run() {
                
                Logger.logTimestamped("LAR: resolve name=" + fileName);
                
                File found = null;
                boolean need_to_save = false;
                boolean writeToDb = false;
                
                // A database hit leaves writeToDb false because its mappings are already stored; a
                // sha hit has just added the optr row as well.
                if ((found = checkAssetsDb(assetsDb)) != null) {
                    Logger.logTimestamped("LAR: found " + fileName + " in assets db");
                    // Best case scenario, we found the asset in our asset manager
                } else {
                    // The storage folder is created even when the legacy file is then found,
                    // because getStorageDir always calls mkdirs.
                    File writeDirectory = getStorageDir();
                    // We also want to check if the file exists
                    // in the old location
                    if (legacyFile.exists()) {
                        Logger.logTimestamped("LAR: found " + fileName + " in legacy system");
                        found = legacyFile;
                        writeToDb = true;
                    } else {
                        found = findInMatchingFileNames(writeDirectory);
                        
                        if (found != null) {
                            Logger.logTimestamped("LAR: found " + fileName + " in matching file names");
                            writeToDb = true;
                        } else {
                            Logger.logTimestamped("LAR: missing " + fileName + ", saving new file");
                            String nextName = getNextAvailableName(writeDirectory);
                            
                            // Normally getNextAvailableName has just created this file empty, so
                            // need_to_save tells the caller it must still write the content.
                            found = new File(writeDirectory, nextName);
                            need_to_save = true;
                            writeToDb = true;
                        }    
                    }
                }
                
                postResult(cb, assetsDb, found, need_to_save, writeToDb);
            }
        });
    }
    
}
