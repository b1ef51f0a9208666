/*
 * Describes one local asset to hand to the native system: a byte source, its data type, an int
 * priority from AssetPriority and an optr string. The optr is fixed at construction, either taken
 * from the given Option or generated natively, and Assets.add later reads all four through the
 * accessors.
 */
package com.melrivex.core.assets;

import com.melrivex.nativecore.NativeCore;
import scala.MatchError;
import scala.None$;
import scala.Some;
import scala.Option;

import unnamed.DataTypes;
import unnamed.ScalaObject;

public class AssetUpload implements ScalaObject {
  private final AssetSourceStream stream;
  private final DataTypes.DataType assetType;
  private final int priority;
  private final String optr;
  /**
   * priority defaults to MED and optrOpt to None$.MODULE$, through the init$default methods.
   */
  public AssetUpload(AssetSourceStream stream, DataTypes.DataType assetType, int priority, Option optrOpt) {
    this.stream = stream;
    this.assetType = assetType;
    this.priority = priority;
    // without an explicit optr a new one is generated natively
    if (None$.MODULE$.equals(optrOpt)) {
      this.optr = generateOptr();
    } else if (optrOpt instanceof Some) {
      Some value = (Some)optrOpt;
      // A Some holding something other than a String fails here with ClassCastException.
      String optr = (String) value.get();
      this.optr = optr;
    } else {
      // This branch is reached for a null optrOpt, since null neither equals None nor is a Some.
      throw new MatchError(optrOpt);
    }
  }

  public static final int init$default$3() {
    return AssetUpload$.MODULE$.init$default$3();
  }

  public static final Option init$default$4() {
    return AssetUpload$.MODULE$.init$default$4();
  }


  public DataTypes.DataType assetType() {
    return this.assetType;
  }
  /**
   * It is invoked from the constructor, so an override runs before a subclass's own fields are
   * set.
   */
  public String generateOptr() { return NativeCore.generateOptr(); }
  public String optr() {
    return this.optr;
  }
  public int priority() {
    return this.priority;
  }
  public AssetSourceStream stream() {
    return this.stream;
  }
}
