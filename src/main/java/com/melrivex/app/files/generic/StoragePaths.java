package com.melrivex.app.files.generic;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.bumptech.bumpga.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * Determines the storage mount points and their labels from the system files.
 */
public class StoragePaths {
    /**
     * Scratch lists that are both emptied once the public arrays are filled.
     */
    private static ArrayList<String> mMounts = new ArrayList<String>();
    private static ArrayList<String> mVold = new ArrayList<String>();

    /**
     * Filled by determineStorageOptions. Before the first call the arrays are null and count is 0.
     */
    public static String[] labels;
    public static String[] paths;
    public static int count = 0;

    /**
     * Set only at the end of determineStorageOptions, so results stay fixed for the life of the
     * process. Mounts added or removed later are not seen.
     */
    private static boolean determinedStorageOptions = false;

    private static void compareMountsWithVold() {
        // Keeps only mount points that vold.fstab also declares. The i-- after remove re-checks
        // the element that shifted into slot i.
        for(int i = 0; i < mMounts.size(); i++) {
            String mount = mMounts.get(i);
            if(!mVold.contains(mount))
                mMounts.remove(i--);
        }
        mVold.clear();
    }

    public static void determineStorageOptions(Context context) {
        if(determinedStorageOptions) return; // don't redo this work.

        // Order matters: both lists must be read before they are intersected, and filtering must
        // finish before labels are assigned by position.
        readMountsFile();
        readVoldFile();

        compareMountsWithVold();
        testAndCleanMountsList();
        setProperties(context);

        determinedStorageOptions = true;
    }

    private static void readMountsFile() {
        /**
         * Scan the /proc/mounts file and look for lines like this:
         * /dev/block/vold/179:1 /mnt/sdcard vfat rw,dirsync,nosuid,nodev,noexec,relatime,uid=1000,gid=1015,fmask=0602,dmask=0602,allow_utime=0020,codepage=cp437,iocharset=iso8859-1,shortname=mixed,utf8,errors=remount-ro 0 0
         * When one is found, split it into its elements and then pull out the path to the that mount point
         * and add it to the arraylist
         *
         * some devices are missing the vold entries totally so the phone's external storage
         * directory (/mnt/sdcard on older phones) is always in the list
         */
        mMounts.add(Environment.getExternalStorageDirectory().getPath());
        Scanner scanner = null;
        try {
            // Any exception ends the scan, including a missing file or a line with fewer than two
            // space-separated fields. Entries found so far are kept.
            scanner = new Scanner(new File("/proc/mounts"));
            while(scanner.hasNext()){
                String line = scanner.nextLine();
                if(line.startsWith("/dev/block/vold/")){
                    String[] lineElements = line.split(" ");
                    // The second field is the mount point. Fields are split on single spaces.
                    String element = lineElements[1];

                    // don't add the default mount path
                    // it's already in the list.
                    if(!element.equals(Environment.getExternalStorageDirectory().getPath()))
                        mMounts.add(element);
                }
            }
        }
        catch (Exception e) {
            // swallow - don't care
            e.printStackTrace();
        }
        finally {
            if(scanner != null) scanner.close();
        }
    }

    private static void readVoldFile() {
        /**
         * Scan the /system/etc/vold.fstab file and look for lines like this:
         * dev_mount sdcard /mnt/sdcard 1 /devices/platform/s3c-sdhci.0/mmc_host/mmc0
         * When one is found, split it into its elements and then pull out the path to the that mount point
         * and add it to the arraylist
         *
         * some devices are missing the vold file entirely
         * so we add the external storage directory by default
         */
        mVold.add(Environment.getExternalStorageDirectory().getPath());
        Scanner scanner = null;
        try {
            // A missing file or a line with fewer than three fields ends the scan. Entries found
            // so far are kept.
            scanner = new Scanner(new File("/system/etc/vold.fstab"));
            while(scanner.hasNext()){
                String line = scanner.nextLine();
                if(line.startsWith("dev_mount")){
                    String[] lineElements = line.split(" ");
                    // The third field is the mount point, cut at its first colon, so "/a/b:x"
                    // becomes "/a/b".
                    String element = lineElements[2];

                    if(element.contains(":")) {
                        element = element.substring(0, element.indexOf(":"));
                    }

                    // don't add the default vold path
                    // it's already in the list.
                    if(!element.equals(Environment.getExternalStorageDirectory().getPath()))
                        mVold.add(element);
                }
            }
        }
        catch (Exception e) {
            // swallow - don't care
            e.printStackTrace();
        }
        finally {
            if(scanner != null) scanner.close();
        }
    }

    private static void setProperties(Context context) {
        ArrayList<String> labels = new ArrayList<String>();
        // With no surviving mount, labels and paths stay empty and count is 0.
        if(mMounts.size() > 0) {
            /**
             * The mMounts ArrayList contains the path's
             * to all of the potential sd card's locations...
             * if there are any. These are valid paths so
             * the value property will be set to this arrayList.
             */
            int offset = 0;

            /**
             * there are 4 possibilities
             * 1. there is no external storage
             * 2. it's emulated and there's only one
             * 3. it's has a real sd card and an emulated one
             * 4. it has more than one real sd card
             *
             * We need to account for these possibilities accordingly
             */
            if(Build.VERSION.SDK_INT < 9){
                // there is no ability to seperate the emulated
                // and real sd cards so just show one label
                labels.add(context.getString(R.string.default_storage));
            }
            else if(Build.VERSION.SDK_INT < 11){
                // check to see if it has an external storage
                if(Environment.isExternalStorageRemovable()){
                    // has a real sd card
                    // assume a real sd card exists and show that
                    labels.add(context.getString(R.string.external_sd_card, 1));
                    // offset shifts the numbers of later cards so that this one stays number 1.
                    offset = 1;
                }
                else{
                    // doesn't have an sd card at all.
                    // just show internal storage
                    labels.add(context.getString(R.string.internal_storage));
                }
            }
            else{
                // we are above api 11 and
                // these methods exist
                if(Environment.isExternalStorageRemovable() && !Environment.isExternalStorageEmulated()){
                    // has a real sd card
                    // assume a real sd card exists and show that
                    labels.add(context.getString(R.string.external_sd_card, 1));
                    offset = 1;
                }
                else{
                    // doesn't have an sd card at all
                    // or there exists one internal
                    // and one external.
                    // either way we clearly do
                    // not have a "hardware"
                    // external sd card
                    labels.add(context.getString(R.string.internal_storage));
                }
            }

            // Mount i gets external_sd_card with number i + offset. With a removable primary and
            // three mounts that gives 1, 2, 3; otherwise internal_storage, then 1, 2.
            if(mMounts.size() > 1) {
                for (int i = 1; i < mMounts.size(); i++)
                    labels.add(context.getString(R.string.external_sd_card, i + offset));
            }
        }

        StoragePaths.labels = new String[labels.size()];
        labels.toArray(StoragePaths.labels);

        // paths keeps mMounts order, so the first label always goes to mMounts[0]. That is
        // the external storage directory only if it passed the filters.
        StoragePaths.paths = new String[mMounts.size()];
        mMounts.toArray(StoragePaths.paths);

        // There is one label per mount here, so count equals paths.length.
        count = Math.min(labels.size(), mMounts.size());

        // Done with the mount. List being used.
        mMounts.clear();
    }


    private static void testAndCleanMountsList() {
        /*
         * now that we have a cleaned list of mount paths
         * test each one to make sure it's a valid
         * path and if it is not, remove it from the list
         */
        for(int i = 0; i < mMounts.size(); i++){
            String mount = mMounts.get(i);
            File root = new File(mount);
            // Keeps only existing, writable directories. The i-- re-checks the element that
            // shifted into slot i.
            if( !root.exists() || !root.isDirectory() || !root.canWrite() )
                mMounts.remove(i--);
        }
    }
}
