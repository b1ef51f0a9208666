/*
 * Keeps the device's private key in a private SharedPreferences file and builds BumpUser objects
 * from it, acting as the single shared companion instance (MODULE$) that BumpUser's static methods
 * forward to. Key rotation runs in two steps: checkAndUpdatePrivateKey parks a new key under the
 * limbo entries when the stored version is below CURRENT_PRIVATE_KEY_VERSION, and pkUpdateAcked
 * later moves that limbo key into the main entries. It also supplies the two salts and the lazily
 * created SHA-1 digest that BumpUser uses to derive its public identifiers. Reading the key can
 * first replace it with a line from an external-storage file, and debug builds write the key read
 * out to another file.
 */
package com.melrivex.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.melrivex.BumpApp;
import com.melrivex.core.util.StringUtil$;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Scanner;
import java.util.UUID;

import scala.MatchError;
import scala.None$;
import scala.Some;
import scala.Tuple3;
import scala.runtime.BoxesRunTime;
import scala.Option;

import unnamed.ScalaObject;
import unnamed.Logger;

public final class BumpUser$ implements ScalaObject
  {
    /**
     * Set by the constructor, which the static initializer runs once when the class loads; callers
     * reach the instance through this field.
     */
    public static BumpUser$ MODULE$ = null;

    /**
     * bitmap with bits:
     *  0 - md
     */
    public volatile int bitmap$0;

    private final String publicKeySalt;

    private final String publicKeyWebSalt;

    /**
     * Version stamped on every key saved by setupPrivateKey and getMyPrivateKey; a stored version
     * below it starts rotation in checkAndUpdatePrivateKey.
     */
    private final int CURRENT_PRIVATE_KEY_VERSION;

    /**
     * Preference names: PRIVATE_KEY and PRIVATE_KEY_VERSION hold the active key, while the limbo
     * pair holds a key waiting for pkUpdateAcked.
     */
    private final String PRIVATE_KEY;
    private final String LIMBO_KEY;
    private final String LIMBO_KEY_VERSION;
    private final String PRIVATE_KEY_VERSION;

    /**
     * Created on first use by md() and marked by bit 0 of bitmap$0.
     */
    private MessageDigest md;

    static
      {
        new BumpUser$();
      }



    private BumpUser$()
      {
        super();

        MODULE$ = this;

        this.publicKeySalt = "PUBLIC_KEY_SALT_PLACEHOLDER";
        this.publicKeyWebSalt = "PUBLIC_KEY_WEB_SALT_PLACEHOLDER";
        this.CURRENT_PRIVATE_KEY_VERSION = 1;
        this.PRIVATE_KEY = "private_key";
        this.LIMBO_KEY = "limbo_key";
        this.LIMBO_KEY_VERSION = "lkv";
        this.PRIVATE_KEY_VERSION = "pkv";
      }

    /** Preference key of the pending (limbo) private key */
    private String LIMBO_KEY() {
      return LIMBO_KEY;
    }

    /** Preference key of the pending (limbo) private key's version */
    private String LIMBO_KEY_VERSION() {
      return LIMBO_KEY_VERSION;
    }

    /**
     * Returns (true, key, version) only when both limbo entries exist; if either is missing it
     * returns (false, null, -1), so half of a limbo pair counts as no limbo key.
     */
    private Tuple3 checkIfKeyInLimbo(SharedPreferences prefs) {
      if (prefs.contains(LIMBO_KEY()) && prefs.contains(LIMBO_KEY_VERSION())) {
        return new Tuple3(true, prefs.getString(LIMBO_KEY(), ""), prefs.getInt(LIMBO_KEY_VERSION(), -1));
      } else {
        return new Tuple3(false, null, -1);
      }
    }

    /**
     * Returns the active key, or null when none has been stored. A line read from the external
     * input file is saved first as the active key at the current version, so it takes precedence
     * over the stored one.
     */
    private String getMyPrivateKey(Context context) {
      SharedPreferences prefs = this.getSharedPreferences(context);
      BumpApp app = (BumpApp) context.getApplicationContext();

      Option inKey = this.inKey();
      if (inKey instanceof Some) {
        String key = (String)((Some) inKey).get();
        this.saveKey(key, CURRENT_PRIVATE_KEY_VERSION(), prefs);
      }

      String privateKey = prefs.getString(PRIVATE_KEY(), null);

      if (app.isDebugBuild()) {
        outKey(privateKey);
      }

      return privateKey;
    }
    
    private SharedPreferences getSharedPreferences(Context context) {
      // Every method here opens this same private preferences file, so the active and limbo
      // entries live in one store.
      SharedPreferences prefs = context.getSharedPreferences("com.melrivex.core.service.preferences", Context.MODE_PRIVATE);
      return prefs;
    }

    /**
     * Returns the private key from the first line of the external storage
     * file bump_in.pk.txt, or None if it can't be read.
     */
    private Option inKey() {
      File sdcard = Environment.getExternalStorageDirectory();
      File pkFile = new File(sdcard, "bump_in.pk.txt");
      Option inKey = None$.MODULE$;

      try {
        // Open file and read it
        Scanner in = new Scanner(pkFile);
        try {
          // nextLine throws on an empty file; the catch below logs it and inKey stays None.
          inKey = new Some(in.nextLine());
        } catch (Exception e) {
          Logger.logTimestamped("PK: Error reading infile");
        } finally {
          // Runs whether or not a line was read, so the Scanner is always closed once opened.
          in.close();
        }
      } catch (FileNotFoundException e) {
        Logger.logTimestamped("PK: Infile not found");
      }
      return inKey;
    }

    /**
     * Writes a string to the external storage file bump_out.pk.txt.
     */
    private void outKey(String out) {
      File sdcard = Environment.getExternalStorageDirectory();
      File pkFile = new File(sdcard, "bump_out.pk.txt");

      // FileWriter without append truncates the file, so it holds only the latest value; a null
      // argument fails at out.length() and lands in the catch below.
      try {
        // Open file and write to it
        FileWriter fstream = new FileWriter(pkFile);
        try {
          fstream.write(out, 0, out.length());
          fstream.flush();
        } finally {
          fstream.close();
        }
      } catch (Exception e) {
        Logger.logTimestamped("PK: Exception in writing outfile");
      }
    }

    /**
     * Removes the pending (limbo) key and its version from the preferences.
     */
    private void removeLimboKey(SharedPreferences prefs) {
      SharedPreferences.Editor ed = prefs.edit();
      ed.remove(LIMBO_KEY());
      ed.remove(LIMBO_KEY_VERSION());
      ed.commit();
    }

    /**
     * Key and version share one editor and one commit, so they are stored together; commit()
     * returns only after the write.
     */
    private void saveKey(String key, int version, SharedPreferences prefs)
      {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PRIVATE_KEY(), key);
        edit.putInt(PRIVATE_KEY_VERSION(), version);
        edit.commit();
      }

    /**
     * Same pattern as saveKey but under the limbo names, leaving the active key untouched until
     * pkUpdateAcked promotes this one.
     */
    private void saveLimboKey(String key, int version, SharedPreferences prefs)
      {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(LIMBO_KEY(), key);
        edit.putInt(LIMBO_KEY_VERSION(), version);
        edit.commit();
      }
    
    /**
     * Double-checked lazy creation: bit 0 of the volatile bitmap is tested without the lock, then
     * again under it so only one thread creates the digest, and the bit is set after md is
     * assigned so a reader that sees the bit also sees md.
     */
    private MessageDigest md() throws NoSuchAlgorithmException
      {

        if((bitmap$0 & 0x1) == 0)
        {
          synchronized (this)
          {
            if((bitmap$0 & 0x1) == 0)
            {
              md = MessageDigest.getInstance("sha1");
              bitmap$0 |= 0x1;
            }
          }
        }
        return md;
      }


    public final int CURRENT_PRIVATE_KEY_VERSION()
      {
        return this.CURRENT_PRIVATE_KEY_VERSION;
      }

    public final String PRIVATE_KEY()
      {
        return this.PRIVATE_KEY;
      }

    public final String PRIVATE_KEY_VERSION()
      {
        return this.PRIVATE_KEY_VERSION;
      }

    
    /**
     * The key is null when nothing has been stored yet, and the BumpUser is then built around
     * null.
     */
    public final BumpUser apply(Context context)
      {
        String key = getMyPrivateKey(context);
        
        return new BumpUser(key);
      }

    public final BumpUser apply(String privateKey)
      {
        return new com.melrivex.core.BumpUser(privateKey);
      }

    /**
     * Returns (needsUpdate, active key, pending key) and never changes the active key. Example:
     * with no stored version the default -1 is below 1, so the first call generates a UUID, saves
     * it as limbo at version 1 and returns (true, old, uuid); later calls before pkUpdateAcked
     * return that same limbo key instead of a new one. At version 1 or above the result is (false,
     * active key, null).
     */
    public final Tuple3 checkAndUpdatePrivateKey(Context context)
      {
        SharedPreferences prefs = getSharedPreferences(context);
        int privateKeyVersion = prefs.getInt(PRIVATE_KEY_VERSION(), -1);
        String oldMainKey = prefs.getString(PRIVATE_KEY(), null);

        Tuple3 tup = null;
        if (privateKeyVersion < CURRENT_PRIVATE_KEY_VERSION()) {
          Logger.logTimestamped("PK: PK version is too old, updating to new key");
          
          // Reuse a pending (limbo) key if one exists, otherwise create one
          tup = checkIfKeyInLimbo(prefs);
          if (tup == null)
            throw new MatchError(tup);

          boolean inLimbo = BoxesRunTime.unboxToBoolean(tup._1());
          String limboKey = (String) tup._2();
          BoxesRunTime.unboxToInt(tup._3());

          if (inLimbo) {
            return new Tuple3(true, oldMainKey, limboKey);
          } else if (!inLimbo) { 
            String newLimboKey = genNewPrivateKey();
            saveLimboKey(newLimboKey, CURRENT_PRIVATE_KEY_VERSION(), prefs);
            return new Tuple3(true, oldMainKey, newLimboKey);
          } else {
            throw new MatchError(tup);
          }
        } else {
          Logger.logTimestamped("PK: version was not too old, keeping the current one");
          return new Tuple3(false, oldMainKey, null);
        }
      }
   
    public final String com$bump$core$BumpUser$$PUBLIC_KEY_SALT()
      {
        return publicKeySalt;
      }
    public final String com$bump$core$BumpUser$$PUBLIC_KEY_WEB_SALT()
      {
        return publicKeyWebSalt;
      }
    
    /**
     * Hashes the string's bytes in the platform default charset with the shared digest and returns
     * the bytesToHex form; digest() also resets md, ready for the next call.
     */
    public final String com$bump$core$BumpUser$$sha1(String input) throws NoSuchAlgorithmException
      {
        byte[] hash = md().digest(input.getBytes());
        
        return StringUtil$.MODULE$.bytesToHex(hash);
      }

    /**
     * A random UUID string, 36 characters including hyphens.
     */
    public final String genNewPrivateKey()
      {
        return UUID.randomUUID().toString();
      }

    /**
     * Looks only at the active entry, so a limbo key on its own counts as no key.
     */
    public final boolean hasPrivateKey(Context context)
      {
        SharedPreferences prefs = getSharedPreferences(context);
        return (prefs.contains(PRIVATE_KEY()));
      }

    /**
     * Promotes the limbo key with its own stored version, then deletes the limbo pair. Saving
     * before removing means that if the process stops between the two commits, the limbo pair is
     * still there and a repeated ack promotes it again; an ack after both commits only logs.
     */
    public final void pkUpdateAcked(Context context)
      {
        SharedPreferences prefs = getSharedPreferences(context);
        Tuple3 tup = checkIfKeyInLimbo(prefs);
        if (tup != null) {
          String limboKey = (String) tup._2();
          int limboVersion = BoxesRunTime.unboxToInt(tup._3());
          boolean inLimbo = BoxesRunTime.unboxToBoolean(tup._1());

          if (inLimbo) {
            saveKey(limboKey, limboVersion, prefs);
            removeLimboKey(prefs);
            return;
          }
        }
        Logger.formatQuietly("PK: Got a PK update confirmed but there is no limbo pk. Likely because it was already updated.");
      }

    /**
     * The saved key always gets CURRENT_PRIVATE_KEY_VERSION, whatever its source.
     */
    public final void setupPrivateKey(Context context, String defaultKey)
      {
        SharedPreferences prefs = getSharedPreferences(context);
        
        // Only stores the given key if no private key exists yet
        if(! prefs.contains(PRIVATE_KEY()) )
          saveKey(defaultKey, CURRENT_PRIVATE_KEY_VERSION(), prefs);
      }


    /**
     * Default for setupPrivateKey's defaultKey: a fresh UUID on each call, dropped when a key
     * already exists.
     */
    public final String setupPrivateKey$default$2()
      {
        return genNewPrivateKey();
      }
  }
