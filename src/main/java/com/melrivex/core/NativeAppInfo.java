/*
 * Describes an installed app entry (display name, package name, activity name, ApplicationInfo and
 * icon) and carries it across Parcels. writeToParcel and CREATOR must use the same field order:
 * name, package name, activity name, then ApplicationInfo. The icon is not parcelled, so a copy
 * read back has a null icon. Equality and hashing use only the three names.
 */
package com.melrivex.core;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Logger;

public class NativeAppInfo implements Parcelable
  {
    private String name;

    private String packageName;
    private ApplicationInfo applicationInfo;
    
    private Drawable icon;
    
    private String activityName;
    
    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later field.
     */
    public static Parcelable.Creator<NativeAppInfo> CREATOR
      =
      new Parcelable.Creator<NativeAppInfo>()
      {
        public NativeAppInfo createFromParcel(Parcel in)
          {
            NativeAppInfo objOut = new NativeAppInfo();
            objOut.name = in.readString();
            
            Logger.logTimestamped("NativeAppInfo.CREATOR read name=%s", objOut.name);
            
            objOut.packageName = in.readString();
            objOut.activityName = in.readString();
            // Passes ApplicationInfo's class loader so the nested Parcelable can be rebuilt.
            objOut.applicationInfo = in.readParcelable(ApplicationInfo.class.getClassLoader());
            
            return objOut;
          }

        public NativeAppInfo[] newArray(int size)
          {
            return new NativeAppInfo[size];
          }
          
      };
      
    /**
     * Matches only objects of exactly this class, not subclasses; name, packageName and
     * activityName must be set on this object before comparing.
     */
    @Override
    public boolean equals(Object o)
      {
        boolean bysContentED = false;
        if(o != null)
          if(o == this)
            bysContentED = true;
          else if(o.getClass() == getClass())
            bysContentED = name.equals(((NativeAppInfo)o).name)
                && packageName.equals(((NativeAppInfo)o).packageName)
                && activityName.equals(((NativeAppInfo)o).activityName);
            
        return bysContentED;
      }
    
    public String getActivityName()
      {
        return activityName;
      }

    public ApplicationInfo getApplicationInfo()
      {
        return applicationInfo;
      }

    public Drawable getIcon()
      {
        return icon;
      }

    public String getName()
      {
        return name;
      }

    public String getPackageName()
      {
        return packageName;
      }

    /**
     * XOR of the same three fields equals compares, so equal objects hash alike; swapping the
     * package and activity strings gives the same hash, which is allowed for unequal objects.
     */
    @Override
    public int hashCode()
      {
        return  name.hashCode() ^ packageName.hashCode() ^ activityName.hashCode();
      }

    public void setActivityName(String activityName)
      {
        this.activityName = activityName;
      }

    public void setApplicationInfo(ApplicationInfo applicationInfo)
      {
        this.applicationInfo = applicationInfo;
      }
    
    public void setIcon(Drawable drawable)
      {
        icon = drawable;
      }


    public void setName(String name)
      {
        this.name = name;
      }

    public void setPackageName(String packageName)
      {
        this.packageName = packageName;
      }

    
    
    /**
     * 0 means the parcelled contents hold no file descriptors.
     */
    public int describeContents()
      {
        return 0;
      }
    
    /**
     * flags is passed on unchanged to the nested ApplicationInfo.
     */
    public void writeToParcel(Parcel out, int flags)
      {
        //name
        out.writeString(name);
        
        Logger.logTimestamped("NativeAppInfo.writeToParcel name=%s", name);
        
        //packagename
        out.writeString(packageName);
        
        //activityname
        out.writeString(activityName);
        
        //applicationInfo
        out.writeParcelable(applicationInfo, flags);
      }
  }
