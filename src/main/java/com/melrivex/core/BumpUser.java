/*
 * Holds one private key and derives identifiers from it: publicId is the SHA-1 hex of the key
 * followed by the public-key salt, computed once per object, and getWebKey hashes publicId, a site
 * name and the web salt. The static methods forward to the shared BumpUser$ instance, which stores
 * keys in preferences and supplies the salts and hashing.
 */
package com.melrivex.core;

import android.content.Context;

import java.security.NoSuchAlgorithmException;

import unnamed.ScalaObject;
import scala.Tuple3;
import scala.collection.mutable.StringBuilder;

public class BumpUser implements ScalaObject
  {
    /**
     * Null when built by apply(Context) before any key has been stored.
     */
    private final String privateKey;
    
    /**
     * bitmap with bits:
     *  0 - publicId
     */
    public volatile int bitmap$0;
    
    /**
     * Filled only by publicId(); read it through that method, never directly.
     */
    private String publicId;
    
    public BumpUser(String privateKey)
      {
        super();
        
        this.privateKey = privateKey;
      }

    /**
     * Static forwarders to BumpUser$.MODULE$, so callers can write BumpUser.method(...) without
     * reaching for the companion instance.
     */
    public static final int CURRENT_PRIVATE_KEY_VERSION()
      {
        return BumpUser$.MODULE$.CURRENT_PRIVATE_KEY_VERSION();
      }

    public static final String PRIVATE_KEY()
      {
        return BumpUser$.MODULE$.PRIVATE_KEY();
      }

    public static final String PRIVATE_KEY_VERSION()
      {
        return BumpUser$.MODULE$.PRIVATE_KEY_VERSION();
      }

    public static final BumpUser apply(Context context)
      {
        return BumpUser$.MODULE$.apply(context);
      }

    public static final BumpUser apply(String privateKey)
      {
        return BumpUser$.MODULE$.apply(privateKey);
      }

    public static final Tuple3 checkAndUpdatePrivateKey(Context context)
      {
        return BumpUser$.MODULE$.checkAndUpdatePrivateKey(context);
      }

    public static final String genNewPrivateKey()
      {
        return BumpUser$.MODULE$.genNewPrivateKey();
      }

    public static final boolean hasPrivateKey(Context context)
      {
        return BumpUser$.MODULE$.hasPrivateKey(context);
      }

    public static final void pkUpdateAcked(Context context)
      {
        BumpUser$.MODULE$.pkUpdateAcked(context);
      }

    public static final void setupPrivateKey(Context context, String defaultKey)
      {
        BumpUser$.MODULE$.setupPrivateKey(context, defaultKey);
      }

    public static final String setupPrivateKey$default$2()
      {
        return BumpUser$.MODULE$.setupPrivateKey$default$2();
      }
    
    /**
     * Joins publicId, siteName and the web salt in that order before hashing, so one key gives a
     * different value per site name and the same name always gives the same value.
     */
    public String getWebKey(String siteName) throws NoSuchAlgorithmException
      {
        StringBuilder sapp = new StringBuilder();
        sapp.append(publicId());
        sapp.append(siteName);
        sapp.append(BumpUser$.MODULE$.com$bump$core$BumpUser$$PUBLIC_KEY_WEB_SALT());
        
        return BumpUser$.MODULE$.com$bump$core$BumpUser$$sha1(sapp.toString());
      }

    public String privateKey()
      {
        return this.privateKey;
      }

    
    /**
     * Computed at most once per object: bit 0 is checked without the lock and again under it, and
     * set only after publicId is assigned, so a thread that sees the bit reads the finished hash.
     */
    public String publicId() throws NoSuchAlgorithmException
    {
      if((bitmap$0 & 0x1) == 0)
      {
        synchronized (this)
        {
          if((bitmap$0 & 0x1) == 0)
          {
            // assn of publicId begins here
            
            StringBuilder sapp = new StringBuilder();
            sapp.append(privateKey());
            sapp.append(BumpUser$.MODULE$.com$bump$core$BumpUser$$PUBLIC_KEY_SALT());
            
            publicId = BumpUser$.MODULE$.com$bump$core$BumpUser$$sha1(sapp.toString());
            
            bitmap$0 |= 0x1;
          }
        }
      }

      return publicId;
    }
  }
