package com.melrivex.core.assets;

import scala.Array$;
import scala.Predef$;
import scala.reflect.ClassTag$;

import unnamed.DataTypes;
import unnamed.ScalaObject;

public final class SupportedAssetTypes$ implements ScalaObject
{
  // companion object (semi-technically, module)
  public static SupportedAssetTypes$ MODULE$ = null;

  // static initializer
  static
  {
    // this constructor will set MODULE$
    new SupportedAssetTypes$();
  }

  // private members of the semi-singleton
  private final DataTypes.DataType[] SupportedAssetTypes;

  // private constructor (semi-singleton)
  private SupportedAssetTypes$()
  {
    // set this as the companion object (makes it a module)
    MODULE$ = this;

    // Assets reads this array once at construction and passes its int values to startAssetSystem.
    // A type added here only reaches Assets instances built afterwards.
    this.SupportedAssetTypes = (DataTypes.DataType[])Array$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[])new DataTypes.DataType[]{DataTypes.DataType.IMAGE_JPEG, DataTypes.DataType.IMAGE_PNG, DataTypes.DataType.CONTACT_LIST, DataTypes.DataType.BYTES}), ClassTag$.MODULE$.apply(DataTypes.DataType.class));
  }

  public final DataTypes.DataType[] SupportedAssetTypes() {
    return this.SupportedAssetTypes;
  }
}
