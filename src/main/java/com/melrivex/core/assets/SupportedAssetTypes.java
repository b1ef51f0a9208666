/*
 * Static forwarder to the fixed asset types: JPEG, PNG, contact list and bytes.
 */
package com.melrivex.core.assets;

import unnamed.DataTypes;

public final class SupportedAssetTypes
{
  public static final DataTypes.DataType[] SupportedAssetTypes()
  {
    return SupportedAssetTypes$.MODULE$.SupportedAssetTypes();
  }
}
